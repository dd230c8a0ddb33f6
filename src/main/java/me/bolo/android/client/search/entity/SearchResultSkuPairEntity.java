/*
 * Holds a pair of SKU cell models as the value of one search-result entry, with optional top and
 * bottom margins, and returns them through the overridden Entity accessors so code that works on
 * the base type can read them.
 */
package me.bolo.android.client.search.entity;

import android.util.Pair;

import io.swagger.client.model.Entity;

import me.bolo.android.client.model.catalog.SkuCellModel;

public class SearchResultSkuPairEntity extends Entity {

    private Pair<SkuCellModel, SkuCellModel> entityValue;
    /**
     * Both margins stay null until their setter is called.
     */
    private Integer marginTop = null;
    private Integer marginBottom = null;

    @Override
    public Pair<SkuCellModel, SkuCellModel> getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(Pair<SkuCellModel, SkuCellModel> entityValue) {
        this.entityValue = entityValue;
    }

    @Override
    public Integer getMarginTop() {
        return marginTop;
    }

    @Override
    public void setMarginTop(Integer marginTop) {
        this.marginTop = marginTop;
    }

    @Override
    public Integer getMarginBottom() {
        return marginBottom;
    }

    @Override
    public void setMarginBottom(Integer marginBottom) {
        this.marginBottom = marginBottom;
    }
}
