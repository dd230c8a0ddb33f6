/*
 * Search filter view model that also passes filter facets to its view and fetches a tip text with
 * a separate query.
 */
package me.bolo.android.client.cart.viewmodel;

import me.bolo.android.client.cart.view.MergeOrderView;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.EntitySectionBuckList;
import me.bolo.android.entity.SearchFilterViewModel;

public class MergeOrderViewModel extends SearchFilterViewModel<MergeOrderView> {

    /**
     * Runs a separate query with the last search params; only a String "tip" in its context sets
     * tips, and other values leave it unchanged.
     */
    public void refreshTips() {
        final EntitySectionBuckList list = new EntitySectionBuckList(entityType,
                lastSearchQueryMap, false);
        list.addDataChangedListener(() -> {
            if (list.getContextValue() != null && list.getContextValue().get(
                    "tip") instanceof String) {
                tips.set((String) list.getContextValue().get("tip"));
            }
        });
        list.startLoadItems();
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        if (isViewAttached()) {
            // Facets reach the view only after the first page loads, and only when there are some.
            if (mList.getCurrentPageOffset() == 1 && !Utils.isListEmpty(facetCellModels)) {
                getView().setFilterCondition(facetCellModels);
            }
        }
    }

}
