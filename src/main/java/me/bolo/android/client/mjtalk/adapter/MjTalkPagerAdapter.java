/*
 * Builds each pager page from its TabData. An arg1 of 0 gives an MjTalkTab over an MjTalkTabList
 * created with false. Any other value gives an MjTalkFollowTab over an MjTalkTabList created with
 * true.
 */
package me.bolo.android.client.mjtalk.adapter;

import android.content.Context;

import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.base.adapter.BaseViewPagerAdapter;
import me.bolo.android.client.base.model.TabData;
import me.bolo.android.client.base.tab.BaseDataPagingTab;
import me.bolo.android.client.mjtalk.list.MjTalkTabList;
import me.bolo.android.client.mjtalk.tab.MjTalkFollowTab;
import me.bolo.android.client.mjtalk.tab.MjTalkTab;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class MjTalkPagerAdapter extends BaseViewPagerAdapter<BucketedList<?, ?>, BaseDataPagingTab> {

    public MjTalkPagerAdapter(Context context, NavigationManager navigationManager, List<TabData> tabData) {
        super(context, navigationManager, tabData);
    }

    @Override
    public BucketedList getDataSource(TabData tabData) {
        // Both lists use the app-wide API from BolomeApp; only the boolean flag differs between
        // the two cases.
        return tabData.arg1 == 0 ? new MjTalkTabList(BolomeApp.get().getBolomeApi(), false) : new MjTalkTabList(BolomeApp.get().getBolomeApi(), true);
    }

    @Override
    public BaseDataPagingTab getTabLayout(TabData tabData) {
        return tabData.arg1 == 0 ? new MjTalkTab(mContext, mNavigationManager, tabData) : new MjTalkFollowTab(mContext, mNavigationManager, tabData);
    }
}
