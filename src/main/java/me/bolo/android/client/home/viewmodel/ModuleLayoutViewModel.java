/*
 * Backs a module layout list, telling the view that refreshing is done on every data change and
 * taking readiness straight from the list.
 */
package me.bolo.android.client.home.viewmodel;

import me.bolo.android.client.home.iview.ModuleLayoutView;
import me.bolo.android.entity.EntityBuckList;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class ModuleLayoutViewModel extends MvvmListBindingViewModel<EntityBuckList, ModuleLayoutView> {

    @Override
    public void loadListData(boolean pullToRefresh) {
        super.loadListData(pullToRefresh);
        // Listeners are registered after the base load, so mList must be set by then; each call
        // registers them again.
        this.mList.addErrorListener(this);
        this.mList.addDataChangedListener(this);
    }


    @Override
    public void onDataChanged() {
        super.onDataChanged();
        if (isViewAttached()) {
            getView().onRefreshComplete();
        }
    }

    @Override
    public boolean isDataReady() {
        // Assumes mList has been set before readiness is checked.
        return mList.isReady();
    }

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState(){
        return false;
    }
}
