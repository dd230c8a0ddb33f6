/*
 * Holds one selected filter entry: its filterable item, its list position and a type code (brand,
 * category, address or catalog). Equality is defined over those three parts.
 */
package me.bolo.android.client.catalog;

import android.text.TextUtils;

import me.bolo.android.client.model.CatalogFilterable;

public class CatalogFilterBean {

    public static final int BRAND_TYPE = 1;
    public static final int CATEGORY_TYPE = 2;
    public static final int ADDRESS_TYPE = 3;
    public static final int CATALOG_TYPE = 4;

    public CatalogFilterable catalogFilterable;

    public Integer position;

    public int type;

    @Override
    public boolean equals(Object o) {
        boolean result = false;

        if (o instanceof CatalogFilterBean) {
            CatalogFilterBean catalogFilterBean = (CatalogFilterBean) o;
            if (type == catalogFilterBean.type) {
                if (position == null ? catalogFilterBean.position == null : position.equals(catalogFilterBean.position)) {
                    if (TextUtils.equals(catalogFilterable.getName(), catalogFilterBean.catalogFilterable.getName())) {
                        result = true;
                    }
                }
            }
        }

        return result;
    }
}
