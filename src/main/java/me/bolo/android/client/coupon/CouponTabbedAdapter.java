/*
 * Builds the ViewPager pages of the coupon list screen: one CouponListTab per tab entry, backed by
 * a CouponList whose request carries a status filter chosen by the tab type. Tab data from the
 * base class's mTabDataList keeps the list, instance state and tab view, so they are reused when a
 * page is created again.
 */
package me.bolo.android.client.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.coupon.listtab.CouponListTab;
import me.bolo.android.client.coupon.view.MyCouponListView;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.model.coupon.CouponList;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.utils.PlayUtils;

public class CouponTabbedAdapter extends BolomeTabbedAdapter {

    /**
     * Given to every tab created in instantiateItem.
     */
    private MyCouponListView myCouponListView;

    public CouponTabbedAdapter(Context context, LayoutInflater layoutInflater, BolomeApi bolomeApi,
                               NavigationManager navigationManager, BrowseTab[] browseTabs, int backendId,
                               ObjectMap tabRestoreState, MyCouponListView myCouponListView) {
        super(context, layoutInflater, bolomeApi, navigationManager, browseTabs, backendId, tabRestoreState);
        this.myCouponListView = myCouponListView;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TabData tabData = mTabDataList.get(position);

        Bundle parameters = new Bundle();
        // Tab type 0 asks for status "0" (available), and type 1 for "1,2" (used, expired). Any
        // other type sends no status filter.
        switch (tabData.type) {
            case CouponListFragment.TYPE_AVAILABLE:
                parameters.putString("Coupon.status", String.valueOf(0));
                break;
            case CouponListFragment.TYPE_UNAVAILABLE:
                parameters.putString("Coupon.status", String.valueOf(1) + "," + String.valueOf(2));
                break;
        }
        // The existing list is kept, so its data survives a page being destroyed and recreated.
        // The parameters take effect only when a list is first built here.
        if (tabData.dfeList == null) {
            tabData.dfeList = new CouponList(BolomeApp.get().getBolomeApi(), BolomeApi.ListType.COUPONS, parameters, tabData.type, true);
        }

        ViewPagerTab tabView = new CouponListTab(mContext, mBolomeApi, mNavigationManager, mLayoutInflater, tabData);
        ((CouponListTab) tabView).setMyCouponListView(myCouponListView);
        // Saved tab state is applied before the view is added to the container.
        tabView.onRestoreInstanceState(tabData.instanceState);
        tabData.viewPagerTab = tabView;
        container.addView((tabView.getView(mBackendId)));
        // Runs after getView, so the recycler view exists; it adds 10 dp of padding on the left
        // and right.
        tabView.getRecyclerView().setPadding(PlayUtils.dpToPx(mContext, 10), 0, PlayUtils.dpToPx(mContext, 10), 0);
        // The tab itself is the page key the pager gets back.
        return tabView;
    }
}
