/*
 * Backs a subject list with a SubjectList that is created on construction and registered as its
 * bucketed list. It retains its instance, never asks for a refresh or a cleared state, and tells
 * the attached view when a pull-to-refresh load has delivered data.
 */
package me.bolo.android.client.home.viewmodel;

import me.bolo.android.client.home.iview.SubjectBlockView;
import me.bolo.android.client.model.home.SubjectList;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class SubjectListViewModel extends MvvmListBindingViewModel<SubjectList, SubjectBlockView> {

    public SubjectListViewModel() {
        mList = new SubjectList(mBolomeApi, true);
        setBucketedList(mList);
    }

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }

    @Override
    public boolean isRetainingInstance() {
        return true;
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        // Only a pull-to-refresh load ends the refresh indicator; ordinary loads, and loads that
        // finish while no view is attached, skip it.
        if(mList != null && mList.isPullToRefresh() && isViewAttached()) {
            getView().onRefreshComplete();
        }
    }
}
