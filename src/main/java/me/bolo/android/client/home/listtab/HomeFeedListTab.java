/*
 * Home feed tab that shows an EntityBuckList through an EntityAdapter and loads it through
 * HomeFeedViewModel. The tab registers with EventBus when built and unregisters in onDestroyView.
 * A login event sets a one-shot flag, so the next load is a forced refresh whatever argument the
 * caller passes. Event messages and received messages are ignored, and every setData call also
 * records the boot time.
 */
package me.bolo.android.client.home.listtab;

import android.content.Context;
import android.view.LayoutInflater;

import com.android.volley.VolleyError;

import me.bolo.android.client.activities.subscribers.MessageReceiver;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.eventbus.LoginEvent;
import me.bolo.android.client.home.iview.HomeFeedView;
import me.bolo.android.client.home.viewmodel.HomeFeedViewModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.entity.EntityAdapter;
import me.bolo.android.entity.EntityBuckList;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFeedListTab extends RecyclerListTab<EntityBuckList, HomeFeedView, HomeFeedViewModel> implements
        HomeFeedView, MessageReceiver {
    /**
     * Set by a login event and cleared by the next loadData, which then passes true to the view
     * model.
     */
    private boolean refreshHomeTab;

    public HomeFeedListTab(Context context, BolomeApi api, NavigationManager navigationManager,
                           LayoutInflater inflater, BolomeTabbedAdapter.TabData tabData) {
        super(context, api, navigationManager, inflater, tabData);
        // Gives the view model this tab's mList, so the list it loads is the one this tab holds.
        viewModel.setBucketedList(mList);
        // The login subscriber is sticky, so registering here can deliver a LoginEvent that was
        // posted before this tab existed.
        EventBus.getDefault().register(this);
    }

    @Override
    public Class<HomeFeedViewModel> getViewModelClass() {
        return HomeFeedViewModel.class;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(EntityBuckList data) {
        EntityAdapter adapter = new EntityAdapter(data);
        adapter.setShowNoneFooter(true);
        return adapter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (viewModel != null) {
            // Checks the flag before the argument: after login, loadData(false) still calls
            // loadListData(true), and a later call goes back to using its argument.
            if (refreshHomeTab) {
               refreshHomeTab = false;
                viewModel.loadListData(true);
            } else
            {
                viewModel.loadListData(pullToRefresh);
            }
        }
    }

    public void setData(EntityBuckList data) {
        super.setData(data);
        // Runs after super.setData, so the boot time is recorded once the data has been handed on;
        // this happens on every call, not just the first.
        BridgeTrackerDispatcher.trackBootTime();
    }

    @Override
    public void showEventMessage(String message) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showEventError(VolleyError error) {
        // Passes null as the second argument.
        handleEventError(error, null);
    }

    @Override
    public void onRefreshComplete() {
        mContentView.onRefreshComplete();
    }

    @Override
    public <T> void receive(T t) {
    }

    /**
     * Runs on the main thread. If mListTabContainer is null, only the flag is set, and the forced
     * refresh happens on the next loadData call.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventLogin(LoginEvent event) {
        refreshHomeTab = true;
        if (mListTabContainer != null) {
            loadData(true);
        }
    }
}
