package me.bolo.android.client.base.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.base.model.TabData;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.view.ViewPagerTab;

/**
 * Pager of tabs described by TabData. Each page shown gets a new tab from getTabLayout; the
 * tab's list from getDataSource is made once and kept in its TabData, like the tab's saved state
 * between its views, so a page coming back shows the same list where it was.
 */
public abstract class BaseViewPagerAdapter<D extends BucketedList<?, ?>, T extends ViewPagerTab> extends PagerAdapter {

    protected Context mContext;
    protected NavigationManager mNavigationManager;
    protected List<TabData> mTabDataList;

    public BaseViewPagerAdapter(Context context, NavigationManager navigationManager, List<TabData> tabDataList) {
        mContext = context;
        mNavigationManager = navigationManager;
        mTabDataList = tabDataList;
    }

    public abstract D getDataSource(TabData tabData);

    public abstract T getTabLayout(TabData tabData);

    /** The tab shown at position, or null when its page is not made. */
    public ViewPagerTab getTab(int position) {
        return mTabDataList.get(position).tab;
    }

    @Override
    public int getCount() {
        return mTabDataList == null ? 0 : mTabDataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabDataList.get(position).title;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TabData tabData = mTabDataList.get(position);
        if (tabData.dataSource == null) {
            tabData.dataSource = getDataSource(tabData);
        }
        T tab = getTabLayout(tabData);
        tabData.tab = tab;
        tab.onViewCreated();
        if (tabData.instanceState != null) {
            tab.onRestoreInstanceState(tabData.instanceState);
        }
        tab.onActivityCreated();
        container.addView(tab.getView());
        return tab;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPagerTab tab = (ViewPagerTab) object;
        container.removeView(tab.getView());
        TabData tabData = mTabDataList.get(position);
        tabData.instanceState = tab.onSaveInstanceState();
        tab.onDestroyView();
        tab.onDestroy();
        tabData.tab = null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((ViewPagerTab) object).getView() == view;
    }

    /** Ends the tabs still shown; their lists and states stay in the TabData. */
    public void recycler() {
        for (TabData tabData : mTabDataList) {
            if (tabData.tab != null) {
                tabData.instanceState = tabData.tab.onSaveInstanceState();
                tabData.tab.onDestroyView();
                tabData.tab.onDestroy();
                tabData.tab = null;
            }
        }
        mContext = null;
        mNavigationManager = null;
    }
}
