/*
 * Opens the paid-order list for the "order" link, showing orders of every step, after logging a
 * bridge tracking event with the link's source and id; login is required.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.orders.PayOrderListFragment;
import me.bolo.annotation.Router;

@Router("order")
public class OrderSwitcher extends FragmentSwitcher {

	@Override
	public Fragment generateInstance(Uri uri, Bundle data) {
		BridgeTrackerDispatcher.trackBridge(getSourceType(), getSourceDetail(),
				"order", getId());
		return PayOrderListFragment.newInstance(OrderStep.ORDER_ALL);
	}

	@Override
	public boolean needLogin() {
		return true;
	}

}
