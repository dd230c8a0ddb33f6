/*
 * Builds the pages of a tabbed order-list pager on top of BolomeTabbedAdapter. Each tab's id is
 * parsed as an integer order type and converted to an OrderStep, which is used to create that
 * tab's OrderList the first time its page is instantiated. Each page is a RestructureOrderTab that
 * restores the tab's saved state and is recorded on the TabData, where the refresh methods find
 * it.
 */
package me.bolo.android.client.orders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.model.order.OrderList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.orders.view.RestructureOrderTab;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.ObjectMap;

public class PayOrderTabAdapter extends BolomeTabbedAdapter {

	public PayOrderTabAdapter(Context context, LayoutInflater layoutInflater, BolomeApi bolomeApi, NavigationManager navManager, BrowseTab[] browseTabs, int backendId, ObjectMap tabRestoreState) {
		super(context, layoutInflater, bolomeApi, navManager, browseTabs, backendId, tabRestoreState);
	}

	@Override public Object instantiateItem(ViewGroup collection, int position) {
		TabData tabData = mTabDataList.get(position);

		// The tab id must be a decimal integer string; anything else makes Integer.parseInt throw
		// a NumberFormatException.
		int orderType = Integer.parseInt(tabData.browseTab.id);

		// The list is created once and kept on TabData, so later instantiations of this page reuse
		// the same list object.
		if (tabData.dfeList == null) {
			// Setup order list
			tabData.dfeList = new OrderList(BolomeApp.get().getBolomeApi(), UserManager.getInstance().getUserId(), OrderStep.convertToStep(orderType), true);
		}

		// A new tab view is built on every instantiation, and the saved instanceState is restored
		// before its view is added to the pager.
		ViewPagerTab viewPagerTab = new RestructureOrderTab(mContext, mBolomeApi, mNavigationManager, mLayoutInflater, tabData);
		viewPagerTab.onRestoreInstanceState(tabData.instanceState);
		tabData.viewPagerTab = viewPagerTab;
		collection.addView(viewPagerTab.getView(mBackendId));

		return viewPagerTab;
	}

	@Override public String getPageTitle(int position) {
		// Appends one space to each title the superclass returns.
		return super.getPageTitle(position) + " ";
	}

	/**
	 * A tab with a live page refreshes through that page. Otherwise an existing list is reset to
	 * its first page offset and reloaded. Tabs with neither are skipped.
	 */
	public void refresh() {
		for (TabData dataObj : mTabDataList) {
			if (dataObj.viewPagerTab != null) {
				dataObj.viewPagerTab.refresh();
			} else if (dataObj.dfeList != null) {
				dataObj.dfeList.resetCurrentPageOffset();
				dataObj.dfeList.refreshItems();
			}
		}
	}

	/**
	 * Unlike refresh(), this does nothing when the tab has no live page, even if its list exists.
	 */
	public void refresh(int position) {
		TabData dataObj = mTabDataList.get(position);
		if (dataObj.viewPagerTab != null) {
			dataObj.viewPagerTab.refresh();
		}
	}
}
