/*
 * Pager screen that lists live shows by category. Once the activity is created, it asks the view
 * model for the categories. The view model then calls setData, which rebuilds the adapter from
 * getTabData: a leading tab followed by one tab per category. On each page change it records the
 * position, stops playback when leaving the first page, and sends a tracking event named after the
 * selected tab.
 */
package me.bolo.android.client.livelist;

import android.os.Bundle;

import java.util.List;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.LiveShowTabTrackerDispatcher;
import me.bolo.android.client.base.BaseViewPagerFragment;
import me.bolo.android.client.base.adapter.BaseViewPagerAdapter;
import me.bolo.android.client.base.model.TabData;
import me.bolo.android.client.livelist.adapter.LiveBrowseAdapter;
import me.bolo.android.client.model.live.LiveBrowse;

public class LiveBrowseFragment extends BaseViewPagerFragment<LiveBrowse, MvvmLceView<LiveBrowse>,
        LiveBrowseViewModel> {

    /**
     * Holds the selected page position, which is also used as the index into the view model's tab
     * list.
     */
    private int mBackendId;
    @Override
    public void rebindActionBar() {
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.updateBreadcrumb(BolomeApp.get().getString(R.string.video));
        mPageFragmentHost.showCustomView(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies this screen's action bar only when it becomes visible after its view is
        // ready.
        if(isViewReady){
            if (!hidden)
                rebindActionBar();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(false);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        viewModel.loadLiveCategories();
    }

    @Override
    public void setData(LiveBrowse data) {
        rebindAdapter();
    }

    @Override
    protected List<TabData> getTabData() {
        return viewModel.getTabData();
    }

    @Override
    protected BaseViewPagerAdapter createAdapter() {
        return new LiveBrowseAdapter(mContext, mNavigationManager, mTabDataList);
    }

    @Override
    public Class<LiveBrowseViewModel> getViewModelClass() {
        return LiveBrowseViewModel.class;
    }

    @Override
    public String getScreenName() {
        if (viewModel == null) return "";
        // Example: position 2, whose tab has id 7 and title Food, gives live_list_7_Food. Before
        // the data is ready, the base class name is used.
        return viewModel.isDataReady() ? "live_list_" + viewModel.getLiveTabId(mBackendId) + "_" +  viewModel.getLiveTabName(mBackendId) : super.getScreenName();
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Playback continues only on the first page; on any other page a playing player is
        // stopped.
        if (position != 0 && ((MainActivity) mContext).getLiveShowPlayCoreFlow().isPlaying()) {
            ((MainActivity) mContext).getLiveShowPlayCoreFlow().stop();
        }
        // Stored before getScreenName is called so the tracking event uses the newly selected tab.
        mBackendId = position;
        LiveShowTabTrackerDispatcher.trackSwitchTab(getScreenName(), viewModel.getLiveTabName(mBackendId));
    }
}
