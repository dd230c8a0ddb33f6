/*
 * Opens the coupon list for a "coupon" link after recording a bridge event with the link's source
 * type, source detail and id; login is required.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.coupon.CouponListFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.annotation.Router;

@Router("coupon")
public class CouponSwicher extends FragmentSwitcher {

	@Override
	public Fragment generateInstance(Uri source, Bundle extras) {
		BridgeTrackerDispatcher.trackBridge(getSourceType(), getSourceDetail(), "coupon", getId());
		return CouponListFragment.newInstance(0);
	}

	@Override
	public boolean needLogin() {
		return true;
	}
}
