/*
 * Builds each ViewPager page of the category screen from its TabData. Type 0 makes a category tab
 * backed by a CategoryBucketedList, and type 1 makes a brand tab backed by a BrandBucketedList.
 * The data list is created only when the TabData has none and is stored back on it, so it survives
 * the page being destroyed and built again. Saved state is restored before the tab's view is
 * attached to the container.
 */
package me.bolo.android.client.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.category.bucketedlist.BrandBucketedList;
import me.bolo.android.client.category.bucketedlist.CategoryBucketedList;
import me.bolo.android.client.category.listtab.BrandTab;
import me.bolo.android.client.category.listtab.CategoryTab;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.ObjectMap;

public class CategoryTabbedAdapter extends BolomeTabbedAdapter {

	public CategoryTabbedAdapter(Context context,
			LayoutInflater inflater,
			BolomeApi bolomeApi,
			NavigationManager navigationManager,
			BrowseTab[] tabInfoList,
			int backendId,
			ObjectMap tabRestoreState) {
		super (context, inflater, bolomeApi, navigationManager, tabInfoList, backendId, tabRestoreState);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		BolomeTabbedAdapter.TabData tabData = mTabDataList.get(position);
		ViewPagerTab listTab = null;

		// type 0 is the category tab, type 1 the brand tab
		if (tabData.type == 0) {
			// If this tab was built before, its existing list, with any data already loaded, is
			// reused instead of being recreated.
			if (tabData.dfeList == null) {
				tabData.dfeList = new CategoryBucketedList(mBolomeApi);
			}
			listTab = new CategoryTab(mContext, mBolomeApi, mNavigationManager, mLayoutInflater, tabData);
		} else if (1 == tabData.type) {
			if (tabData.dfeList == null)
				tabData.dfeList = new BrandBucketedList(mBolomeApi);
			listTab = new BrandTab(mContext, mBolomeApi, mNavigationManager, mLayoutInflater, tabData);
		}

		if (listTab != null) {
			// Saved state is applied before getView builds and attaches the view.
			listTab.onRestoreInstanceState(tabData.instanceState);
			// The TabData records its position and the live tab object so later lookups through
			// the tab data reach this page.
			tabData.position = position;
			tabData.viewPagerTab = listTab;
			container.addView(listTab.getView(mBackendId));
		}

		// ViewPager uses this returned object as the page key. For a type other than 0 or 1, null
		// is returned and nothing is added to the container.
		return listTab;
    }
}
