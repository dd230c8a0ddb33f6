/*
 * Wraps a Brand and hands out a CatalogCellModel for one of the brand's catalogs, chosen by index.
 */
package me.bolo.android.client.model.catalog;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.utils.Utils;

public class CatalogBrandCellModel extends CellModel<Brand> {

    public CatalogBrandCellModel(Brand data) {
        super(data);
    }

    public CatalogCellModel getCatalogCellModel(int position) {
        // Returns null when the brand has no catalogs or the position is past the end, and builds
        // a new wrapper on every call.
        return (Utils.isListEmpty(data.catalogs) || position >= data.catalogs.size()) ? null : new CatalogCellModel(data.catalogs.get(position));
    }
}
