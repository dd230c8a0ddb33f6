/*
 * List view model for live subjects that never asks to refresh and always asks to clear its state;
 * refreshLiveSubject drives the loading of its list.
 */
package me.bolo.android.client.model.serach;

import me.bolo.android.client.search.view.SearchLiveSubjectView;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class SearchLiveSubjectViewModel extends MvvmListBindingViewModel<LiveSubjectList, SearchLiveSubjectView>{

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState() {
        return true;
    }

    /**
     * Does nothing when no list is set. An up-pull resets paging and refreshes. Otherwise this
     * model registers as data and error listener before starting the load, and the view shows
     * loading in both cases.
     */
    public void refreshLiveSubject(boolean isUpPull) {
        if (mList == null) {
            return;
        }
        if (isUpPull) {
            mList.resetCurrentPageOffset();
            mList.pullToRefreshItems();
        } else {
            mList.addDataChangedListener(this);
            mList.addErrorListener(this);
            mList.startLoadItems();
        }
        getView().showLoading(isUpPull);
    }
}
