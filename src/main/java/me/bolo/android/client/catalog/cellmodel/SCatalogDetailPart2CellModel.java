/*
 * Exposes a SKU's text sections and detail pictures for the second part of a detail page. Each
 * text section has a paired check that is false for null or empty text. Pictures come from the
 * detail list, or from the general picture list when there are no detail pictures.
 */
package me.bolo.android.client.catalog.cellmodel;

import android.text.TextUtils;

import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuDetailPart2Entity;

import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(SkuDetailPart2Entity.class)
public class SCatalogDetailPart2CellModel extends CellModel<Sku> {

    public SCatalogDetailPart2CellModel(Sku data) {
        super(data);
    }

    public boolean hasIngredient(){
        return !TextUtils.isEmpty(data.getIngredient());
    }

    public String getIngredient(){
        return data.getIngredient();
    }

    public boolean hasSellingPoint(){
        return !TextUtils.isEmpty(data.getSellingPoint());
    }

    public String getSellingPoint(){
        return data.getSellingPoint();
    }

    public boolean hasDescription(){
        return !TextUtils.isEmpty(data.getDescription());
    }

    public String getDescription(){
        return data.getDescription();
    }

    public boolean hasUsage(){
        return !TextUtils.isEmpty(data.getUsage());
    }

    public String getUsage(){
        return data.getUsage();
    }

    /**
     * Zero for a null list as well as an empty one.
     */
    public int getPreferCount() {
        return data.getDetailPicUrls() != null ? data.getDetailPicUrls().size() : 0;
    }

    public boolean hasPic(){
        return !Utils.isListEmpty(getDetailPicUrls());
    }

    /**
     * Falls back to the ordinary picture URLs when the detail list is null or empty. hasPic checks
     * whichever list this returns.
     */
    public List<String> getDetailPicUrls() {
        return getPreferCount() == 0 ? data.getPictureUrls() : data.getDetailPicUrls();
    }
}
