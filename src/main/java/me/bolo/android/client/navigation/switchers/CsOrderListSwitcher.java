/*
 * Opens the order list for a "cs_order_list" link, filtered by the link's status query parameter;
 * login is required.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.orders.OrderListFragment;
import me.bolo.annotation.Router;

@Router("cs_order_list")
public class CsOrderListSwitcher extends FragmentSwitcher {
	@Override
	public Fragment generateInstance(Uri source, Bundle extras) {
		// Null when the link has no status parameter; the value is passed on unchanged.
		String status = source.getQueryParameter("status");
		return OrderListFragment.newInstance(status);
	}

	@Override
	public boolean needLogin() {
		return true;
	}
}
