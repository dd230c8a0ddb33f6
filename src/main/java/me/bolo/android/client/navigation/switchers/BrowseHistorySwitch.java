/*
 * Routes browse_history to a new BrowseHistoryFragment; no login is required and the Uri and
 * extras are not read.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.profile.BrowseHistoryFragment;
import me.bolo.annotation.Router;

@Router("browse_history")
public class BrowseHistorySwitch extends FragmentSwitcher {

	@Override
	public boolean needLogin() {
		return false;
	}

	@Override
	public Fragment generateInstance(Uri uri, Bundle extra) {
		return new BrowseHistoryFragment();
	}
}
