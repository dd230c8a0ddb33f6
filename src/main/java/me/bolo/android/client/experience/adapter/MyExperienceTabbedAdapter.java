/*
 * Builds the pages of a two-tab view pager for the experience screen. instantiateItem picks a list
 * class and a tab class from the tab's type. It creates the data list only when TabData has none
 * yet, so a page that is rebuilt reuses its earlier list. It then restores saved state, records
 * the tab in TabData, adds the tab's view to the container and returns the tab.
 */
package me.bolo.android.client.experience.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.experience.bucketedlist.MyExperienceList;
import me.bolo.android.client.experience.bucketedlist.WWExpCatalogList;
import me.bolo.android.client.experience.listtab.MyExperienceListTab;
import me.bolo.android.client.experience.listtab.WWExpCatalogListTab;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.ObjectMap;

/**
 * 我的体验分页adapter
 */
public class MyExperienceTabbedAdapter extends BolomeTabbedAdapter {

	/**
	 * The values compared against TabData.type to choose the page.
	 */
	public static final int ALL_EXPERIENCE = 0;

	public static final int WAIT_WRITE_EXPERIENCE = 1;

	public MyExperienceTabbedAdapter(Context context,
			LayoutInflater inflater, BolomeApi bolomeApi,
			NavigationManager navigationManager, BrowseTab[] tabs,
			int backendId, ObjectMap tabRestoreState) {
		super(context, inflater, bolomeApi, navigationManager, tabs,
				backendId, tabRestoreState);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		TabData tabData = mTabDataList.get(position);
		// The type must be one of the two constants above. For any other value this stays null and
		// the calls below fail.
		ViewPagerTab viewPagerTab = null;
		switch (tabData.type) {
		case ALL_EXPERIENCE:
			// Reuses an existing list, so a re-created page keeps the data it already loaded.
			if (tabData.dfeList == null) {
				tabData.dfeList = new MyExperienceList(mBolomeApi);
			}
			viewPagerTab = new MyExperienceListTab(mContext, mBolomeApi,
					mNavigationManager, mLayoutInflater, tabData);
			break;
		case WAIT_WRITE_EXPERIENCE:
			if (tabData.dfeList == null) {
				tabData.dfeList = new WWExpCatalogList(mBolomeApi);
			}
			viewPagerTab = new WWExpCatalogListTab(mContext, mBolomeApi,
					mNavigationManager, mLayoutInflater, tabData);
			break;
		}

		// Saved state is restored before the view is added to the container.
		viewPagerTab.onRestoreInstanceState(tabData.instanceState);
		tabData.viewPagerTab = viewPagerTab;
		container.addView(viewPagerTab.getView(mBackendId));
		// The tab object itself is returned as the pager's key for this page.
		return viewPagerTab;
	}
}
