/*
 * Builds the two experience list tabs, all and image, for one catalog in a view pager.
 * instantiateItem creates each tab's CatalogExperienceList on first use and keeps it in the tab
 * data. It then restores the tab's saved state, records the tab and adds its view to the pager.
 * The count callback is read when a tab is created, so it must be set before pages are
 * instantiated.
 */
package me.bolo.android.client.experience.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.experience.bucketedlist.CatalogExperienceList;
import me.bolo.android.client.experience.listtab.ExperienceTab;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.ObjectMap;

public class ExperienceTabbedAdapter extends BolomeTabbedAdapter {

    /**
     * Tab type codes matched against TabData.type.
     */
    public static final int ALL = 0;
    public static final int IMAGE = 1;
    private String catalogId;
    private String reviewId;

    /**
     * Passed to every ExperienceTab this adapter creates, along with a type and a count.
     */
    public interface SetupCountCallBack {
        public void setup(int type, int count);
    }


    public ExperienceTabbedAdapter(Context context,
                                   LayoutInflater layoutInflater, BolomeApi bolomeApi,
                                   NavigationManager navigationManager, BrowseTab[] mBrowseTabs,
                                   int backendId, ObjectMap tabState, String catalogId, String reviewId) {
        super(context, layoutInflater, bolomeApi, navigationManager, mBrowseTabs, backendId, tabState);
        this.catalogId = catalogId;
        this.reviewId = reviewId;
    }

    @Override
    public Object instantiateItem(ViewGroup viewPager, int position) {
        // Tab data is indexed by pager position and outlives the page view.
        TabData tabData = mTabDataList.get(position);
        ViewPagerTab tab = null;
        switch (tabData.type) {
            case ALL:
                // The list is created only if the tab data has none, so a page rebuilt at the same
                // position reuses its list. The two cases differ only in the boolean passed here,
                // true for ALL and false for IMAGE.
                if (tabData.dfeList == null) {
                    tabData.dfeList = new CatalogExperienceList(mBolomeApi,catalogId,true,reviewId);
                }

                tab = new ExperienceTab(mContext, mBolomeApi,
                        mNavigationManager, mLayoutInflater, tabData, catalogId,
                        setupCountCallBack);
                break;
            case IMAGE:

                if (tabData.dfeList == null) {
                    tabData.dfeList = new CatalogExperienceList(mBolomeApi,catalogId,false,reviewId);
                }

                tab = new ExperienceTab(mContext, mBolomeApi,
                        mNavigationManager, mLayoutInflater, tabData, catalogId,
                        setupCountCallBack);
                break;
        }

        // State is restored before the view is built for the backend id and added to the pager.
        tab.onRestoreInstanceState(tabData.instanceState);
        tabData.viewPagerTab = tab;
        viewPager.addView(tab.getView(mBackendId));
        return tab;

    }

    /**
     * Each tab gets this reference when it is instantiated, so setting a new one later does not
     * reach tabs that already exist.
     */
    private SetupCountCallBack setupCountCallBack;

    public void setSetupCountCallBack (SetupCountCallBack setupCountCallBack) {
        this.setupCountCallBack = setupCountCallBack;
    }

}
