/*
 * View-pager tab that shows one web page, the tab's browseTab.url, in a pull-to-refresh web view.
 * The web view is looked up in the process-wide WebViewCache at construction. If it is missing,
 * the first getView creates, loads and caches it, so tabs with the same URL share one instance.
 * The container layout is inflated once. onDestroyView only detaches the web view, and getView
 * adds it back when the container is empty. Selecting the tab resumes the web view, and refresh is
 * passed on to it.
 */
package me.bolo.android.client.webview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import me.bolo.android.client.R;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

public class WebTab implements ViewPagerTab {

    protected final NavigationManager mNavigationManager;
    protected BolomeTabbedAdapter.TabData mTabData;
    private PullToRefreshCommonWebView mCommonWebView;
    private String mUrl;
    private View mContainer;
    private Context mContext;
    private FrameLayout mContainerLayout;

    public WebTab(Context context, NavigationManager navigationManager, BolomeTabbedAdapter.TabData tabData) {
        mContext = context;
        updateModelData(tabData);
        mNavigationManager = navigationManager;
        // A cached view keeps its loaded page, so getView skips creating and loading it.
        mCommonWebView = WebViewCache.getInstance().get(mUrl);

    }

    private void updateModelData(BolomeTabbedAdapter.TabData tabData) {
        mTabData = tabData;
        mUrl = tabData.browseTab.url;
    }

    @Override
    public View getView(int position) {
        // On creation, pull-from-start refresh is enabled, the action bar is rebound and loading
        // starts, and then the view is cached under the tab URL for later tabs.
        if (mCommonWebView == null) {
            mCommonWebView = PullToRefreshCommonWebView.createCommonWebView(mContext, mUrl);
            mCommonWebView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            mCommonWebView.rebindActionBar();
            mCommonWebView.loadData(true);
            WebViewCache.getInstance().put(mUrl, mCommonWebView);
        }

        if (mContainer == null) {
            mContainer = LayoutInflater.from(mContext)
                    .inflate(R.layout.web_tab_layout, null);
            mContainerLayout = (FrameLayout) mContainer.findViewById(R.id.web_parent_container);
        }
        // The container is empty after onDestroyView removed the web view, so it is added back
        // here instead of being added twice.
        if (mContainerLayout.getChildCount() == 0) {
            mContainerLayout.addView(mCommonWebView);
        }

        return mContainer;
    }

    @Override
    public void onDestroyView() {
        if (mContainerLayout != null) {
            mContainerLayout.removeAllViews();
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onRestoreInstanceState(ObjectMap instanceState) {

    }

    @Override
    public ObjectMap onSaveInstanceState() {
        return new ObjectMap();
    }

    @Override
    public void setTabSelected(boolean selected) {
        if (selected) {
            mCommonWebView.onResume();
        }
    }

    @Override
    public String getScreenName() {
        return mNavigationManager.getActivePage().getScreenName();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public void refresh() {
        mCommonWebView.refresh();
    }
}
