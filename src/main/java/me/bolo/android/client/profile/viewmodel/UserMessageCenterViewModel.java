/*
 * Builds the message-center list once and registers itself for the list's data and error events.
 * Whenever the data changes, it tells the view that the refresh is done.
 */
package me.bolo.android.client.profile.viewmodel;

import android.databinding.ObservableBoolean;

import me.bolo.android.client.model.profile.UserMessageCenterList;
import me.bolo.android.client.profile.view.MessageCenterView;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class UserMessageCenterViewModel extends MvvmListBindingViewModel<UserMessageCenterList, MessageCenterView> {

    public ObservableBoolean showCount = new ObservableBoolean();

    public void loadData() {
        // The list is created only on the first call, so repeated loadData calls reuse one list
        // and do not register the listeners twice.
        if (mList == null) {
            mList = new UserMessageCenterList(mBolomeApi, true);
            mList.addDataChangedListener(this);
            mList.addErrorListener(this);
        }

        loadListData(false);
    }

    public UserMessageCenterList getData() {
        return mList;
    }

    @Override
    public void onDataChanged() {
        // The base class handles the change first; the view is told only afterwards, and only if
        // it is still attached.
        super.onDataChanged();
        if (isViewAttached()){
            getView().onRefreshComplete();
        }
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
}
