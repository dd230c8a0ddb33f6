/*
 * Wraps a brand container for a brand cell. The constructor converts the brand's SKUs into
 * CatalogCellModel items once and seeds the observable followed flag from the brand's liked value.
 * Later reads pass straight through to the brand. isDataAvailable reports whether there is a brand
 * with at least one SKU.
 */
package me.bolo.android.client.catalog.cellmodel;

import android.databinding.ObservableBoolean;

import io.swagger.client.model.SkuBrandContainer;
import io.swagger.client.model.SkuBrandEntity;

import java.util.ArrayList;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.EntityConverter;
import me.bolo.annotation.Entity;

@Entity(SkuBrandEntity.class)
public class SCatalogBrandCellModel extends CellModel<SkuBrandContainer> {
    /**
     * Filled once by the constructor, and stays empty when the brand or its SKU list is missing.
     */
    private ArrayList<CatalogCellModel> catalogCellModels = new ArrayList<>();

    /**
     * Observable, so bound views update when it is set. A null brand or a null liked value starts
     * it false.
     */
    public ObservableBoolean followed = new ObservableBoolean();

    public SCatalogBrandCellModel(SkuBrandContainer data) {
        super(data);
        createSuggestCatalogs();
        boolean followed = data.getBrand() != null && data.getBrand().getLiked() != null && data.getBrand().getLiked();
        this.followed.set(followed);
    }

    private void createSuggestCatalogs() {
        if (data.getBrand() == null || Utils.isListEmpty(data.getBrand().getSkus())) return;
        // Each SKU goes through EntityConverter.toOldProduct before being wrapped in a
        // CatalogCellModel, and the order matches the SKU list.
        for (int i = 0, length = data.getBrand().getSkus().size(); i < length; i++) {
            catalogCellModels.add(new CatalogCellModel(EntityConverter.toOldProduct(data.getBrand().getSkus().get
                            (i)
            )));
        }
    }

    public ArrayList<CatalogCellModel> getSuggestCatalogs() {
        return catalogCellModels;
    }

    public boolean showFullMode() {
        // Full mode applies only for display mode 1; any other mode, or a null brand, returns
        // false.
        return data.getBrand() != null && data.getBrand().getDisplayMode() == 1;
    }

    public String getMoreText(){
        return data.getMoreText();
    }

    /**
     * This and the accessors below read getBrand() with no null check. isDataAvailable covers a
     * missing brand as well as an empty SKU list.
     */
    public String getLogo(){
        return data.getBrand().getLogo();
    }

    public String getName(){
        return data.getBrand().getName();
    }

    public String getSummary(){
        return data.getBrand().getSummary();
    }

    public String getDescription(){
        return data.getBrand().getDescription();
    }

    public boolean hasCatalogs(){
        return !Utils.isListEmpty(data.getBrand().getSkus());
    }

    @Override
    public boolean isDataAvailable() {
        return data.getBrand()!=null && !Utils.isListEmpty(data.getBrand().getSkus());
    }
}
