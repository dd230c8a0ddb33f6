/*
 * Callback that receives the facet item cell model when a price range is checked.
 */
package me.bolo.android.client.search.event;

import me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel;

public interface PriceRangeEvent {

    void onPriceRangeChecked(ConditionFacetItemCellModel cellModel);
}
