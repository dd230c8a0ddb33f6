/*
 * Backs a home feed list, turning off automatic refresh and state clearing and telling the view
 * when a pull-to-refresh load completes; it also declares a success and error callback interface
 * for exchanges.
 */
package me.bolo.android.client.home.viewmodel;

import me.bolo.android.client.home.iview.HomeFeedView;
import me.bolo.android.entity.EntityBuckList;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class HomeFeedViewModel extends MvvmListBindingViewModel<EntityBuckList, HomeFeedView> {

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState(){
        return false;
    }

    @Override
    public void onDataChanged() {
        // Skipped entirely when no list is set, so base handling never runs on a null list.
        if(mList != null) {
            super.onDataChanged();

            if (mList.isPullToRefresh() && isViewAttached()) {
                getView().onRefreshComplete();
            }
        }
    }

    public static interface ExchangeListener {
        void onChangedSuccess();

        void onChangedError();
    }
}
