/*
 * Wraps a recommended-brands container. The constructor converts every brand with
 * EntityConverter.toOldBrand into a CatalogBrandCellModel once, and that list is then returned as
 * is. isDataAvailable is false when the brand list is null or empty.
 */
package me.bolo.android.client.catalog.cellmodel;

import io.swagger.client.model.Brand;
import io.swagger.client.model.SkuBrandRecommendContainer;
import io.swagger.client.model.SkuBrandRecommendEntity;

import java.util.ArrayList;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.CatalogBrandCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.EntityConverter;
import me.bolo.annotation.Entity;

@Entity(SkuBrandRecommendEntity.class)
public class SCatalogBrandRecommendCellModel extends CellModel<SkuBrandRecommendContainer>{
    /**
     * Built once at construction, in the same order as the brands, and empty when the brand list
     * is null.
     */
    private ArrayList<CatalogBrandCellModel> brandCellModels = new ArrayList<>();
    public SCatalogBrandRecommendCellModel(SkuBrandRecommendContainer data) {
        super(data);
        createBrandCellModels();
    }

    private void createBrandCellModels() {
        if (data.getBrands() == null) return;
        for (Brand brand : data.getBrands()){
            brandCellModels.add(new CatalogBrandCellModel(EntityConverter.toOldBrand(brand)));
        }
    }

    public ArrayList<CatalogBrandCellModel> getBrandCellModels(){
        return brandCellModels;
    }

    @Override
    public boolean isDataAvailable() {
        return !Utils.isListEmpty(data.getBrands());
    }

    public String getTitle(){
        return data.getTitle();
    }
}
