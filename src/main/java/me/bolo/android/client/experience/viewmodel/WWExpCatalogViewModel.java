/*
 * Backs a list screen over WWExpCatalogList. Its only addition is that each data change, after the
 * superclass handles it, tells an attached view that its refresh is complete.
 */
package me.bolo.android.client.experience.viewmodel;

import me.bolo.android.client.experience.bucketedlist.WWExpCatalogList;
import me.bolo.android.client.experience.view.WWExpCatalogView;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class WWExpCatalogViewModel extends MvvmListBindingViewModel<WWExpCatalogList, WWExpCatalogView> {


    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        if (isViewAttached()) {
            getView().onRefreshComplete();
        }
    }
}
