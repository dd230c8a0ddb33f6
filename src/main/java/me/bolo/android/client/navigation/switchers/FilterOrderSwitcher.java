/*
 * Opens the order filter page for a "filter_oder" link using FilterOrderFragment.getInstance. All
 * query parameters are ignored, and login is required.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.orders.view.FilterOrderFragment;
import me.bolo.annotation.Router;

@Router("filter_oder")
public class FilterOrderSwitcher extends FragmentSwitcher{

	@Override
	public Fragment generateInstance(Uri source, Bundle extras) {
		return FilterOrderFragment.getInstance();
	}

	@Override
	public boolean needLogin() {
		return true;
	}
}
