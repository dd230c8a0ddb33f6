/*
 * Backs a live-stream tab list that is rebuilt per category; each pull-to-refresh resets the
 * list's last timestamp before loading, and the view is told when a pull-to-refresh completes.
 */
package me.bolo.android.client.home.viewmodel;

import me.bolo.android.client.home.view.LivesTabView;
import me.bolo.android.client.model.home.LivesTabList;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class LivesTabViewModel extends MvvmListBindingViewModel<LivesTabList, LivesTabView> {

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState(){
        return false;
    }

    /**
     * Replaces any previous list with a new one for the category and loads it as a
     * pull-to-refresh, which also resets its timestamp.
     */
    public void loadCategory(int category) {
        this.mList = new LivesTabList(mBolomeApi, category);
        setBucketedList(this.mList);
        loadListData(true);
    }

    @Override
    public void loadListData(boolean pullToRefresh){
        if(pullToRefresh && mList != null){
            mList.resetlastTimestamp();
        }
        super.loadListData(pullToRefresh);
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();

        if (mList != null && mList.isPullToRefresh() && isViewAttached()) {
            getView().onRefreshComplete();
        }
    }

}
