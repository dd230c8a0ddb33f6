/*
 * Loads and caches the live category list and turns it into pager tabs. loadLiveCategories reuses
 * a cached response that has at least one category; otherwise it requests the list. onResponse
 * caches the result and shows either the content or an error. getTabData rebuilds the tab list
 * that the position lookups read.
 */
package me.bolo.android.client.livelist;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.base.model.TabData;
import me.bolo.android.client.model.live.LiveBrowse;
import me.bolo.android.client.model.live.LiveCategory;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class LiveBrowseViewModel extends MvvmBindingViewModel<LiveBrowse, MvvmLceView<LiveBrowse>> {

    private LiveBrowse homeBrowse;
    private List<TabData> mData;

    public void loadLiveCategories() {

        // A cached non-empty response is shown again without sending a new request.
        if (isDataReady()) {
            if (isViewAttached()) {
                getView().setData(homeBrowse);
                getView().showContent();
            }
        } else {
            mBolomeApi.getLiveCategories(this, this);
        }
    }

    /**
     * Needs a loaded response. Each call replaces mData. Tab 0 has id 0, and the rest follow the
     * categories in order, so three categories give four tabs.
     */
    public List<TabData> getTabData() {
        TabData tabData;
        LiveCategory liveCategory;
        int liveCategorySize = homeBrowse.categories.size();

        mData = new ArrayList<>();
//        添加全部数据
        tabData = new TabData();
        tabData.title = "全部";
        tabData.arg1 = 0;
        mData.add(tabData);
        for (int i = 0; i < liveCategorySize; i++) {
            liveCategory = homeBrowse.categories.get(i);
            tabData = new TabData();
            tabData.title = liveCategory.name;
            tabData.arg1 = liveCategory.categoryId;
            mData.add(tabData);
        }
        return mData;
    }

    public int getLiveTabId(int position) {
        // A position past the end of the list, or any call before getTabData runs, falls back to 0
        // here and to an empty string in getLiveTabName.
        if (mData != null && position < mData.size()) {
            return mData.get(position).arg1;
        }
        return 0;
    }

    public String getLiveTabName(int position) {
        if (mData != null && position < mData.size()) {
            return mData.get(position).title;
        }
        return "";
    }

    @Override
    public boolean isDataReady() {
        return (null != homeBrowse && null != homeBrowse.categories && homeBrowse.categories.size() > 0);
    }

    @Override
    public void onResponse(LiveBrowse response) {
        homeBrowse = response;
        if (isViewAttached()) {
            if (isDataReady()) {
                getView().setData(homeBrowse);
                getView().showContent();
            } else {
                // A response without categories is treated as an error and reported with an empty
                // VolleyError.
                getView().showError(new VolleyError(), false);
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
        if (isViewAttached()) {
            getView().showError(error, false);
        }
    }
}
