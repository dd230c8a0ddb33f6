/*
 * Routes cart to the shopping quote fragment without requiring login. It records a bridge tracking
 * event with target cart, the source fields and getId() before building the fragment, and it
 * reports the cart page type.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.cart.ShoppingQuoteFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.annotation.Router;

@Router("cart")
public class CartSwitcher extends FragmentSwitcher {

	@Override
	public Fragment generateInstance(Uri uri, Bundle extra) {
        BridgeTrackerDispatcher.trackBridge(getSourceType(), getSourceDetail(), "cart", getId());
		return ShoppingQuoteFragment.newInstance();
	}

	@Override
	public boolean needLogin() {
		return false;
	}

	@Override
	protected int getPageType() {
		return NavigationManager.PAGE_TYPE_CART;
	}

}
