/*
 * Callback that receives the facet cell model for which a quick condition popup is requested.
 */
package me.bolo.android.client.search.event;

import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;

public interface QuickConditionPopupEvent {

    void onQuickConditionPopup(ConditionFacetCellModel cellModel);
}
