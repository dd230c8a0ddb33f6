/*
 * Wraps a Brand as a cell model and, at construction, turns each of its Skus into a
 * CatalogCellModel through EntityConverter.toOldProduct.
 */
package me.bolo.android.client.model.favorite;

import io.swagger.client.model.Brand;
import io.swagger.client.model.Sku;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.EntityConverter;

public class SBrandCellModel extends CellModel<Brand> {

    private List<CatalogCellModel> catalogCellModels = new ArrayList<>();

    public SBrandCellModel(Brand data) {
        super(data);

        // The list is built only here. When the skus are reported empty it stays an empty list
        // rather than null, and later changes to the Brand's skus are not picked up.
        if (!Utils.isListEmpty(data.getSkus())) {
            for (Sku sku : data.getSkus()) {
                catalogCellModels.add(new CatalogCellModel(EntityConverter.toOldProduct(sku)));
            }
        }
    }

    public List<CatalogCellModel> getCatalogCellModels() {
        return catalogCellModels;
    }
}
