/*
 * Supplies the tab pager with one page per TabData. Each page gets a fresh LiveTabList keyed by
 * the tab's arg1 as category id, and a LiveTab layout built from the same TabData.
 */
package me.bolo.android.client.livelist.adapter;

import android.content.Context;

import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.base.adapter.BaseViewPagerAdapter;
import me.bolo.android.client.base.model.TabData;
import me.bolo.android.client.livelist.LiveTab;
import me.bolo.android.client.livelist.LiveTabList;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class LiveBrowseAdapter extends BaseViewPagerAdapter<LiveTabList, LiveTab> {

    public LiveBrowseAdapter(Context context, NavigationManager nm, List<TabData> tabDataList) {
        super(context, nm, tabDataList);
    }

    @Override
    public LiveTabList getDataSource(TabData tabData) {
        // A new list is built on each call, so its paging starts from the first page.
        return new LiveTabList(BolomeApp.get().getBolomeApi(), tabData.arg1);
    }

    @Override
    public LiveTab getTabLayout(TabData tabData) {
        return new LiveTab(mContext, mNavigationManager, tabData);
    }
}
