/*
 * Extends the search filter view model so that when the first page of results loads, the facet
 * filters are handed to the view.
 */
package me.bolo.android.client.catalog.viewmodel;

import me.bolo.android.client.catalog.view.RecClassCatalogView;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.SearchFilterViewModel;

public class RecClassCatalogViewModel extends SearchFilterViewModel<RecClassCatalogView> {

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        // Only page offset 1 pushes facets, so later pages leave the filter condition alone; an
        // empty facet list is skipped.
        if(isViewAttached() && mList.getCurrentPageOffset() == 1 && !Utils.isListEmpty(facetCellModels)) {
            getView().setFilterCondition(facetCellModels);
        }
    }

}
