/*
 * Builds the pages of a favorites pager, one page per tab entry, choosing either a
 * favorite-catalog list tab or a favorite-brand list tab from each entry's type. The first time a
 * tab is built, it creates that tab's paged list from an API-generated URL with next-page
 * auto-loading on, and stores it on the tab data. Later instantiations reuse that list. Each new
 * tab restores its saved instance state and is recorded back on the tab data. Its view is then
 * added to the pager, and the tab is returned as the page key.
 */
package me.bolo.android.client.profile.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.model.home.BlockCatalogList;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.ObjectMap;

public class FavoriteBindingTabbedAdapter extends BolomeTabbedAdapter {

    /**
     * Matched against TabData.type in instantiateItem to pick which kind of tab and list to build.
     */
    public static final int CATALOG = 0;
    public static final int BRAND = 1;

    public FavoriteBindingTabbedAdapter(Context context, LayoutInflater layoutInflater, BolomeApi bolomeApi, NavigationManager navManager,
                                        BrowseTab[] browseTabs, int backendId, ObjectMap tabRestoreState) {
        super(context, layoutInflater, bolomeApi, navManager, browseTabs, backendId, tabRestoreState);
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        final TabData tabData = mTabDataList.get(position);
        ViewPagerTab pagerTab = null;

        switch (tabData.type) {
            case CATALOG: {
                // The list lives on tabData, so a page destroyed and re-instantiated by the pager
                // keeps its loaded items instead of refetching from scratch.
                if (null == tabData.dfeList)
                    tabData.dfeList = new BlockCatalogList(mBolomeApi, mBolomeApi.generateAllFavoriteUrl(),true);
                pagerTab = new FavoriteListTab(mContext, mBolomeApi, mNavigationManager, mLayoutInflater, tabData);
                break;
            }
            case BRAND: {

                if (null == tabData.dfeList)
                    tabData.dfeList = new FavoriteBrandList(mBolomeApi, mBolomeApi.generateFavoriteBrandUrl(),true);
                pagerTab = new FavoriteBrandListTab(mContext, mBolomeApi, mNavigationManager, mLayoutInflater, tabData);
                break;

            }
            default:
                break;
        }

        // State is restored before getView builds and attaches the view, so the restored values
        // are in place when the view is first created.
        pagerTab.onRestoreInstanceState(tabData.instanceState);

        // Store the tab in the tabData.
        tabData.viewPagerTab = pagerTab;

        // Add them to the viewpager.
        collection.addView(pagerTab.getView(mBackendId));

        // Return the tab as the instantiated item.
        return pagerTab;
    }

}
