/*
 * Builds the page for each home tab when the pager asks for it, choosing the kind of tab from the
 * tab's type code. Per-tab data lives in the base class's mTabDataList. Each call creates the
 * tab's entity list if it is missing, restores saved state into the new tab, and records the tab
 * and its position back on the TabData. It then adds the tab's view to the pager.
 */
package me.bolo.android.client.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.home.listtab.HomeFeedListTab;
import me.bolo.android.client.home.listtab.ModuleLayoutTab;
import me.bolo.android.client.liveroom.view.RnTab;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.client.webview.WebTab;
import me.bolo.android.entity.EntityBuckList;

public class HomeTabbedAdapter extends BolomeTabbedAdapter {

    /**
     * Kept across calls, so every type-1 page reuses one RnTab instead of building a new one each
     * time the pager instantiates it.
     */
    private RnTab rnTab;

    public HomeTabbedAdapter(Context context, LayoutInflater inflater, BolomeApi bolomeApi, NavigationManager navManager, BrowseTab[] browseTabs, int backendId, ObjectMap tabRestoreState) {
        super(context, inflater, bolomeApi, navManager, browseTabs, backendId, tabRestoreState);
    }

    @Override
    public Object instantiateItem(ViewGroup viewPager, int position) {
        ViewPagerTab tab;
        BolomeTabbedAdapter.TabData tabData = mTabDataList.get(position);
        switch (tabData.type) {
            case 0: {
                // home feed list
                if (tabData.dfeList == null) {
                    // The list is kept on tabData, so instantiating the page again reuses its
                    // loaded data instead of starting a new list.
                    tabData.dfeList = new EntityBuckList("HomeListEntity", null, true);
                }
                tab = new HomeFeedListTab(mContext, mBolomeApi, mNavigationManager, mLayoutInflater, tabData);
                break;
            }
            case 1: {
                // React Native tab, created once and reused
                if (rnTab == null) {
                    rnTab = new RnTab(mContext, "bolome://view/group_purchase_plus");
                }
                tab = rnTab;
                break;
            }
            case 2:{
                // module layout tab
                Map<String, String> params = new HashMap<>();
                // The tab id goes into the module list request as the tabId parameter; it takes
                // effect only when the list is first created.
                params.put("tabId", String.valueOf(tabData.browseTab.tabId));
                if (tabData.dfeList == null) {
                    tabData.dfeList = new EntityBuckList("ModuleTabEntity", params, true);
                }
                tab = new ModuleLayoutTab(mContext, mBolomeApi, mNavigationManager, mLayoutInflater, tabData);
                break;
            }
            default:
                tab = new WebTab(mContext, mNavigationManager, tabData);
                break;
        }

        // Applies any state saved for this tab to the fresh tab before its view is added to the
        // pager.
        tab.onRestoreInstanceState(tabData.instanceState);
        tabData.position = position;
        tabData.viewPagerTab = tab;

        // The view is built for the adapter's backend id; the tab object itself is returned as the
        // page key.
        viewPager.addView(tab.getView(mBackendId));
        return tab;
    }

}
