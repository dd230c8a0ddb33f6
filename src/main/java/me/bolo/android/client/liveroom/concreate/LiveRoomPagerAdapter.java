/*
 * Maps a live room's tab list to pager pages, each backed by one cached tab object per kind: an
 * introduction tab, a shopping tab, a chat room tab and a comments tab. The shopping tab is an
 * RnTab built from the live show's reactShoppingTab when one is present, otherwise a catalog tab.
 * initTabs creates or reuses these objects, wires listeners and data lists, and records each tab
 * in its TabData. instantiateItem only looks up the cached objects and attaches their views, so
 * initTabs has to run first.
 */
package me.bolo.android.client.liveroom.concreate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.liveroom.coreflow.LiveShowPlayCoreFlow;
import me.bolo.android.client.liveroom.event.OnReplyListener;
import me.bolo.android.client.liveroom.view.ChatRoomTab;
import me.bolo.android.client.liveroom.view.IntroduceTab;
import me.bolo.android.client.liveroom.view.LiveCommentsTab;
import me.bolo.android.client.liveroom.view.LiveRoomCatalogTab;
import me.bolo.android.client.liveroom.view.RnTab;
import me.bolo.android.client.liveroom.vm.DanMuViewModel;
import me.bolo.android.client.liveroom.vm.IntroduceViewModel;
import me.bolo.android.client.model.comment.CommentList;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.model.live.ChatList;
import me.bolo.android.client.model.live.DanMuHelper;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.ObjectMap;

public class LiveRoomPagerAdapter extends BolomeTabbedAdapter {

    /**
     * Each tab object is created at most once, by initTabs. It is then handed out again on every
     * later initTabs or instantiateItem call for its type, so all slots of one type share one
     * instance.
     */
    private IntroduceTab introduceTab;

    private LiveRoomCatalogTab liveRoomCatalogTab;

    private ChatRoomTab chatRoomTab;

    private LiveCommentsTab commentsTab;

    private RnTab rnTab;

    private DanMuHelper danMuHelper;

    private DanMuViewModel danMuViewModel;

    private String mLiveShowId;

    private LiveShowPlayCoreFlow liveShowPlayCoreFlow;

    /**
     * Set this before initTabs. It is passed into the introduction and catalog tabs, and its
     * reactShoppingTab decides which shopping tab initTabs and instantiateItem use.
     */
    public LiveShow mLiveShow;

    private OnReplyListener onReplyListener;

    private IntroduceViewModel.OnGoToBuyPageListener onGoToBuyPageListener;

    /**
     * Only stored here. initTabs passes it to the comments tab, so a listener set after initTabs
     * reaches the tab only when initTabs runs again.
     */
    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.onReplyListener = onReplyListener;
    }

    public void setOnGoToBuyPageListener(IntroduceViewModel.OnGoToBuyPageListener onGoToBuyPageListener) {
        this.onGoToBuyPageListener = onGoToBuyPageListener;
    }

    public LiveRoomPagerAdapter(Context context, LayoutInflater layoutInflater, BolomeApi bolomeApi,
                                NavigationManager navigationManager, BrowseTab[] tabList, int backEnd, ObjectMap savedState,
                                DanMuHelper danMuHelper, DanMuViewModel danMuViewModel, String liveShowId, LiveShowPlayCoreFlow liveShowPlayCoreFlow) {
        super(context, layoutInflater, bolomeApi, navigationManager, tabList, backEnd, savedState);
        this.danMuHelper = danMuHelper;
        this.danMuViewModel = danMuViewModel;
        mLiveShowId = liveShowId;
        this.liveShowPlayCoreFlow = liveShowPlayCoreFlow;
    }

    /**
     * For each TabData, picks the cached tab for its type, creating the tab and its data list when
     * absent. It then restores the tab's saved state and writes the position and tab back into the
     * TabData. isShowLike and rule reach the comments list and tab only when those are first
     * created, so later calls keep the first values.
     */
    public void initTabs(boolean isShowLike, String rule) {
        for (int i = 0; i < mTabDataList.size(); ++i) {
            TabData tabData = mTabDataList.get(i);
            ViewPagerTab tab = null;
            switch (tabData.type) {
                case 30003:
                    if (introduceTab == null) {
                        introduceTab = new IntroduceTab(mContext, mBolomeApi, mNavigationManager,
                                mLayoutInflater, tabData, mLiveShow);
                    }
                    introduceTab.setOnGoToBuyPageListener(onGoToBuyPageListener);
                    tab = introduceTab;
                    break;
                case BrowseTab.TAB_LIVE_CATALOG:
                    // A live show carrying reactShoppingTab replaces the catalog tab with an RnTab
                    // loading that tab's url, and the slot's title is overwritten with the one the
                    // live show supplies. Without a live show or that field, the native catalog
                    // tab is used.
                    if (mLiveShow != null && mLiveShow.reactShoppingTab != null) {
                        if (rnTab == null) {
                            rnTab = new RnTab(mContext, mLiveShow.reactShoppingTab.url);
                        }
                        tab = rnTab;
                        tabData.browseTab.title = mLiveShow.reactShoppingTab.title;
                        break;
                    }
                    if (liveRoomCatalogTab == null) {
                        liveRoomCatalogTab = new LiveRoomCatalogTab(mContext, mBolomeApi, mNavigationManager,
                                mLayoutInflater, tabData, mLiveShow);
                    }

                    tab = liveRoomCatalogTab;
                    break;
                case BrowseTab.TAB_LIVE_ROOM:
                    // The chat data list is created only once per TabData, with the show id under
                    // the "showID" key, so an existing list is kept across repeated calls.
                    if (tabData.dfeList == null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("showID", mLiveShowId);
                        tabData.dfeList = new ChatList(mBolomeApi, bundle);
                    }
                    if (chatRoomTab == null) {
                        chatRoomTab = new ChatRoomTab(mContext, mBolomeApi, mNavigationManager,
                                mLayoutInflater, tabData, danMuHelper, danMuViewModel, liveShowPlayCoreFlow);
                    }
                    tab = chatRoomTab;
                    break;
                case BrowseTab.TAB_LIVE_COMMENT:
                    if (tabData.dfeList == null) {
                        // Built with the literal "6", the show id and isShowLike; the API object
                        // is set on it separately after construction.
                        tabData.dfeList = new CommentList("6", mLiveShowId, isShowLike);
                        tabData.dfeList.setBolomeApi(mBolomeApi);
                    }
                    if (commentsTab == null) {
                        commentsTab = new LiveCommentsTab(mContext, mBolomeApi, mNavigationManager, mLayoutInflater, tabData, danMuHelper, danMuViewModel,
                                "6", mLiveShowId, rule, isShowLike);
                    }
                    commentsTab.setOnReplyListener(onReplyListener);
                    tab = commentsTab;
                    break;
            }
            // Runs on every pass, so each initTabs call reapplies the state saved in TabData to
            // the shared tab object.
            tab.onRestoreInstanceState(tabData.instanceState);

            tabData.position = i;
            tabData.viewPagerTab = tab;
        }
    }

    public IntroduceTab getIntroduceTab() {
        return introduceTab;
    }

    public LiveRoomCatalogTab getLiveRoomCatalogTab() {
        return liveRoomCatalogTab;
    }

    public ChatRoomTab getChatRoomTab() {
        return chatRoomTab;
    }

    public LiveCommentsTab getCommentsTab() {
        return commentsTab;
    }

    public RnTab getRnTab() {
        return rnTab;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Only looks up tab objects already built by initTabs and never creates them, so initTabs
        // must have run for the current tab list.
        TabData tabData = mTabDataList.get(position);

        ViewPagerTab tab = null;
        switch (tabData.type) {
            case 30003:
                tab = introduceTab;
                break;
            case BrowseTab.TAB_LIVE_CATALOG:
                // Uses the same reactShoppingTab test as initTabs, so this slot gets the object
                // initTabs chose as long as mLiveShow has not changed in between.
                if (mLiveShow != null && mLiveShow.reactShoppingTab != null) {
                    tab = rnTab;
                    break;
                }
                tab = liveRoomCatalogTab;
                break;
            case BrowseTab.TAB_LIVE_ROOM:
                // Unlike the other types, the chat list is rebuilt here if the TabData has none,
                // while the chat room tab itself is reused.
                if (tabData.dfeList == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("showID", mLiveShowId);
                    tabData.dfeList = new ChatList(mBolomeApi, bundle);
                }
                tab = chatRoomTab;
                break;
            case BrowseTab.TAB_LIVE_COMMENT:
                tab = commentsTab;
                break;
        }

        tab.onRestoreInstanceState(tabData.instanceState);

        tabData.position = position;
        tabData.viewPagerTab = tab;

        // The view is built for the adapter's backend id and added to the pager container; the tab
        // object itself is returned as the page key.
        container.addView(tab.getView(mBackendId));
        return tab;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onGoToBuyPageListener = null;
        rnTab = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Walks every page and calls release on each ChatRoomTab found, then drops the play flow,
        // danMu helper and danMu view model passed in the constructor.
        for (int i = 0; i < getCount(); i++) {
            ViewPagerTab viewPagerTab = getViewPagerTab(i);
            if (viewPagerTab != null && viewPagerTab instanceof ChatRoomTab) {
                ChatRoomTab chatRoomTab = (ChatRoomTab) viewPagerTab;
                chatRoomTab.release();
            }
        }
        liveShowPlayCoreFlow = null;
        danMuViewModel = null;
        danMuHelper = null;
    }
}
