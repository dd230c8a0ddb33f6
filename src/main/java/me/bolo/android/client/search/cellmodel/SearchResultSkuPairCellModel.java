/*
 * Holds two SKU cell models as one search-result row. The getters return the pair's first and
 * second members as they are, and Android's Pair allows either member to be null.
 */
package me.bolo.android.client.search.cellmodel;

import android.util.Pair;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.search.entity.SearchResultSkuPairEntity;
import me.bolo.annotation.Entity;

@Entity(SearchResultSkuPairEntity.class)
public class SearchResultSkuPairCellModel extends CellModel<Pair<SkuCellModel, SkuCellModel>> {
    public SearchResultSkuPairCellModel(Pair<SkuCellModel, SkuCellModel> data) {
        super(data);
    }

    public SkuCellModel getFirst() {
        return data.first;
    }

    public SkuCellModel getSecond() {
        return data.second;
    }
}
