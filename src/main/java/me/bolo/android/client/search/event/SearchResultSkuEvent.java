/*
 * Callbacks for a click on a search result SKU item or on its expedite action, each given that
 * item's cell model.
 */
package me.bolo.android.client.search.event;

import me.bolo.android.client.search.cellmodel.SearchResultSkuCellModel;

public interface SearchResultSkuEvent {

    void onClickSkuItem(SearchResultSkuCellModel cellModel);

    void onClickExpedite(SearchResultSkuCellModel cellModel);
}
