/*
 * Turns a "coupon_recommend" link into a merge-order fragment for a coupon. It passes coupon_id,
 * price_diff and lps from the link, plus a fixed version of "1", under the
 * "QuoteSearchCouponEntity" key. No login is required, and the page type marks the result as a
 * merge-order page.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.cart.MergeOrderFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.annotation.Router;

@Router("coupon_recommend")
public class CouponRecommendSwitcher extends FragmentSwitcher{

	@Override
	public Fragment generateInstance(Uri source, Bundle extras) {
		// A parameter absent from the link is stored under its key with a null value rather than
		// being left out of the map.
		Map<String, String> params = new HashMap<String, String>();
		params.put("coupon_id", source.getQueryParameter("coupon_id"));
		params.put("price_diff", source.getQueryParameter("price_diff"));
		params.put("lps", source.getQueryParameter("lps"));
		params.put("version", "1");
		return MergeOrderFragment.newInstance("QuoteSearchCouponEntity", params);
	}

	@Override
	public boolean needLogin() {
		return false;
	}

	@Override
	protected int getPageType() {
		return NavigationManager.PAGE_TYPE_MERGE_ORDER;
	}
}
