/*
 * Wraps a recommended-SKU container with a title and turns each SKU into a SkuCellModel once in
 * the constructor. A null SKU list leaves the model list empty, and isDataAvailable is false for a
 * null or empty list.
 */
package me.bolo.android.client.catalog.cellmodel;

import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuRecommendContainer;
import io.swagger.client.model.SkuRecommendEntity;

import java.util.ArrayList;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(SkuRecommendEntity.class)
public class SCatalogRecommendCellModel extends CellModel<SkuRecommendContainer> {
    /**
     * Same order as the SKU list, and not rebuilt when the data changes.
     */
    private ArrayList<SkuCellModel> skuCellModels = new ArrayList<>();
    public SCatalogRecommendCellModel(SkuRecommendContainer data) {
        super(data);
        createSkuCellModels();
    }

    private void createSkuCellModels() {
        if (data.getSkus() == null) return;
        for (Sku sku : data.getSkus()){
            skuCellModels.add(new SkuCellModel(sku));
        }
    }

    public String getRecTitle(){
        return data.getTitle();
    }

    public ArrayList<SkuCellModel> getSkuCellModels(){
        return skuCellModels;
    }

    @Override
    public boolean isDataAvailable() {
        return !Utils.isListEmpty(data.getSkus());
    }
}
