/*
 * Loads one catalog's live-show video list and ends the view's refresh indicator after each data
 * change. The list model is built once and wired back to this view model for data and error
 * events. Every later loadData call reuses it. needsToRefresh is fixed at true and needsClearState
 * at false.
 */
package me.bolo.android.client.catalog.viewmodel;

import android.os.Bundle;

import me.bolo.android.client.catalog.view.CatalogDetailVideoListView;
import me.bolo.android.client.model.catalog.CatalogDetailVideoListModel;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class CatalogVideosViewModel extends MvvmListBindingViewModel<CatalogDetailVideoListModel, CatalogDetailVideoListView> {

    public void loadData(String catalogId) {
        // The catalog id is read only when the list is first built, so a later call with another
        // id still loads the first catalog's list.
        if (mList == null) {
            Bundle catalogBundle = new Bundle();
            catalogBundle.putString("catalog.id", catalogId);
            mList = new CatalogDetailVideoListModel(mBolomeApi, BolomeApi.ListType.CATALOG_LIVESHOWS, catalogBundle);
            mList.addDataChangedListener(this);
            mList.addErrorListener(this);
        }
        loadListData(false);
    }

    @Override
    public boolean needsToRefresh() {
        return true;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }


    /**
     * The base handling runs first, and onRefreshComplete then reaches the view only while it is
     * attached.
     */
    @Override
    public void onDataChanged() {
        super.onDataChanged();
        if (isViewAttached()) {
            getView().onRefreshComplete();
        }
    }
}
