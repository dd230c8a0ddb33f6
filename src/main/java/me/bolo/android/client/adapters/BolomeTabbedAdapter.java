/*
 * Base ViewPager adapter for browse tabs that keeps one TabData per BrowseTab, holding the tab's
 * live ViewPagerTab, its saved instance state and its data list. The constructor builds that list
 * and restores states and lists from a saved ObjectMap. destroyItem captures a page's state as it
 * leaves the pager, and onSaveInstanceState writes all states and lists under two keys that
 * generateTabList reads back by index. onPageSelected marks exactly the chosen live tab as
 * selected and reports the tab event and screen view to the tracker, and onDestroy tears every tab
 * down.
 */
package me.bolo.android.client.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.ObjectMap;

public abstract class BolomeTabbedAdapter extends PagerAdapter {
    private static final String TAB_STATES_KEY = "TabbedAdapter.TabInstanceStates";
    private static final String TAB_LISTS_KEY = "TabbedAdapter.TabDfeLists";

    /**
     * Per-tab record whose instanceState and dfeList outlive the tab's view, so a page recreated
     * later or after a restore can resume; viewPagerTab is null until a page is created and again
     * after onDestroy.
     */
    public static class TabData {
        public final int type;
        public final BrowseTab browseTab;

        public ObjectMap instanceState;
        public BucketedList<?, ?> dfeList;

        public ViewPagerTab viewPagerTab;

        public int position;

        public TabData(BrowseTab tab) {
            // The tab's templet value is kept as the type, which callers can use to choose the
            // page kind.
            type = tab.templet;
            browseTab = tab;
        }
    }

    final protected List<TabData> mTabDataList;

    protected final BolomeApi mBolomeApi;
    protected final Context mContext;
    final protected LayoutInflater mLayoutInflater;

    protected final NavigationManager mNavigationManager;

    protected final int mBackendId;

    protected final Tracker mTracker;

    public BolomeTabbedAdapter(Context context, LayoutInflater layoutInflater,
                               BolomeApi bolomeApi, NavigationManager navigationManager,
                               BrowseTab[] tabs, int backendId, ObjectMap savedInstanceState) {
        mContext = context;
        mBackendId = backendId;
        mBolomeApi = bolomeApi;
        mTabDataList = new ArrayList<>();

        mLayoutInflater = layoutInflater;
        mNavigationManager = navigationManager;

        // Runs before mTracker is assigned, so generateTabList and anything it calls must not use
        // the tracker.
        generateTabList(tabs, savedInstanceState);
        mTracker = BolomeApp.get().getDefaultTracker();
    }

    @Override
    public void destroyItem(ViewGroup viewPager, int position, Object object) {
        ViewPagerTab tab = (ViewPagerTab) object;
        // The view is looked up by mBackendId, the same key isViewFromObject matches on.
        viewPager.removeView(tab.getView(mBackendId));

        TabData tabData = mTabDataList.get(position);
        if (tabData.dfeList != null) {
            tabData.dfeList.clearTransientState();
        }

        // State is read from the TabData's viewPagerTab, which must still be set, and it is
        // captured before onDestroyView so the tab still has a view to save from.
        tabData.instanceState = tabData.viewPagerTab.onSaveInstanceState();
        tab.onDestroyView();
    }

    public void onSaveInstanceState(final ObjectMap outState) {

        // Both lists are indexed by tab position; generateTabList relies on that order and on
        // their sizes when restoring.
        outState.put(TAB_STATES_KEY, getTabInstanceStates());
        outState.put(TAB_LISTS_KEY, getDfeLists());
    }

    private ArrayList<ObjectMap> getTabInstanceStates() {
        ArrayList<ObjectMap> tabStates;
        // With no tabs both saved values are null, which generateTabList treats as nothing to
        // restore.
        if (mTabDataList.isEmpty()) {
            tabStates = null;
        }
            else {
            tabStates = new ArrayList<>();
            for (TabData tab : mTabDataList) {
                // A live tab reports fresh state. A torn-down tab (whose view is gone, so it reports
                // none) falls back to what destroyItem captured, which is null if never shown.
                ObjectMap state = tab.viewPagerTab != null ? tab.viewPagerTab.onSaveInstanceState() : null;
                tabStates.add(state != null ? state : tab.instanceState);
            }
        }
        return tabStates;
    }

    private ArrayList<BucketedList<?, ?>> getDfeLists() {
        ArrayList<BucketedList<?, ?>> lists;
        if (mTabDataList.isEmpty()) {
            lists = null;
        }
            else {
            lists = new ArrayList<>();
            for (TabData tab : mTabDataList) {
                // Entries stay null for tabs that never loaded a list, keeping indices aligned
                // with tabs.
                lists.add(tab.dfeList);
            }
        }
        return lists;
    }

    @Override
    public int getCount() {
        return mTabDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        boolean result =false;
        if(object != null) {
            if(object instanceof  ViewPagerTab) {
                ViewPagerTab pager = (ViewPagerTab) object;
                // Matching is by identity between the given view and the tab's view for
                // mBackendId; anything else, including null, is not a match.
                if (pager.getView(mBackendId) == view) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public String getPageTitle(int position) {
        // Positions at or past the tab count yield an empty title instead of throwing.
        return position >= mTabDataList.size() ? "" : mTabDataList.get(position).browseTab.title;
    }

    public String getPageTabName(int position) {
        // When the tab has no live page yet, the active page's screen name is used instead.
        return mTabDataList.get(position).viewPagerTab != null ? mTabDataList.get(position).viewPagerTab
            .getScreenName() : mNavigationManager.getActivePage().getScreenName();
    }

    public ViewPagerTab getViewPagerTab(int position) {
        return mTabDataList.get(position).viewPagerTab;
    }

    public TabData getTabData(int position) {
        return mTabDataList.get(position);
    }

    public int getPagePosition(ViewPagerTab tab) {
        for(int i = 0; i < mTabDataList.size(); i++) {
            // Compares by identity and returns -1 when the tab belongs to no entry.
            if(mTabDataList.get(i).viewPagerTab == tab)
                return i;
        }
        return -1;
    }

    public void onPageSelected(int position) {
        int size = mTabDataList.size();
        for (int i = 0; i < size; ++i) {
            TabData tabData = mTabDataList.get(i);

            // Tabs whose pages were never created are skipped; only live tabs get a selection
            // flag.
            if (tabData.viewPagerTab != null) {
                if (i == position) {
                    tabData.viewPagerTab.setTabSelected(true);
                } else {
                    tabData.viewPagerTab.setTabSelected(false);
                }
            }
        }
        // The position must be a valid index here, since the URL is read straight from the list.
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("home_tab")
                .setTabName(getPageTitle(position))
                .setUrl(mTabDataList.get(position).browseTab.url)
                .build());

        sendScreenName(position);
    }

    private void sendScreenName(int position) {
        // Screen and source names are set on the tracker before the screen-view hit is sent, so
        // the hit carries them.
        mTracker.setScreenName(getPageTabName(position));
        mTracker.setFromScreenName(mNavigationManager.getActivePage().getFromScreenName());
        mTracker.send(new HitBootBuilders.ScreenViewBuilder().build());
    }

    /**
     * Pager state is kept through onSaveInstanceState and an ObjectMap rather than a Parcelable,
     * so these framework hooks stay empty.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Do nothing.
    }

    @Override
    public Parcelable saveState() {
        // Do nothing.
        return null;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // Do nothing.
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // Do nothing.
    }

    public void onDestroyView() {

    }

    public void onDestroy() {
        for (TabData tab : mTabDataList) {
            if (tab.viewPagerTab != null) {
                tab.viewPagerTab.onDestroy();
                tab.viewPagerTab = null;
            }
        }

        // After this getCount is 0, and a later onSaveInstanceState stores null for both keys.
        mTabDataList.clear();
    }

    /**
     * Lists and states are restored independently, and each only when its saved size equals the
     * new tab count; with three tabs saved and four now, that part is skipped and its fields stay
     * null.
     */
    protected void generateTabList(BrowseTab[] tabs, ObjectMap savedInstanceState) {
        mTabDataList.clear();
        for (BrowseTab tab : tabs) {
            TabData tabData = new TabData(tab);
            mTabDataList.add(tabData);
        }

        List<ObjectMap> restoreInstanceState =
                restoreScrollPositions(savedInstanceState);
        List<BucketedList<?, ?>> restoredDfeLists =
                restoreDfeLists(savedInstanceState);

        boolean restoreLists = restoredDfeLists != null &&
                restoredDfeLists.size() == mTabDataList.size();

        boolean restoreStates = restoreInstanceState != null &&
                restoreInstanceState.size() == mTabDataList.size();

        for (int i = 0; i < tabs.length; i++) {
            TabData tabData = mTabDataList.get(i);
            if (restoreLists) {
                tabData.dfeList = restoredDfeLists.get(i);
            }

            if (restoreStates) {
                tabData.instanceState = restoreInstanceState.get(i);
            }
        }
    }

    /**
     * Returns the saved per-tab instance states, or null when no saved map or key exists.
     */
    private List<ObjectMap> restoreScrollPositions(
            ObjectMap savedInstanceState) {
        List<ObjectMap> tabScrollPositions = null;
        if (savedInstanceState != null
                && savedInstanceState.containsKey(TAB_STATES_KEY)) {
            tabScrollPositions = savedInstanceState.getList(TAB_STATES_KEY);
        }
        return tabScrollPositions;
    }

    private List<BucketedList<?, ?>> restoreDfeLists(
            ObjectMap savedInstanceState) {
        List<BucketedList<?, ?>> restoredDfeLists = null;
        if (savedInstanceState != null
                && savedInstanceState.containsKey(TAB_LISTS_KEY)) {
            restoredDfeLists = savedInstanceState.getList(TAB_LISTS_KEY);

            if (restoredDfeLists != null) {
                // Each non-null restored list is given this adapter's BolomeApi before a tab uses
                // it.
                for (BucketedList<?, ?> list : restoredDfeLists) {
                    if (list != null) {
                        list.setBolomeApi(mBolomeApi);
                    }
                }
            }
        }
        return restoredDfeLists;
    }
}
