/*
 * Switches to the home browse screen for a "home_feed" link, using the link's id as the position
 * to show; no login is required.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;

import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.StringUtils;
import me.bolo.annotation.Router;

@Router("home_feed")
public class HomeFeedSwitcher extends FragmentSwitcher {
	@Override
	public void switchTo(NavigationManager navigationManager, Uri source,
						 Bundle args) {
		super.switchTo(navigationManager, source, args);
		// An id that passes isNumeric is used directly, so "2" gives position 2; any other id
		// falls back to position 0.
		int position = StringUtils.isNumeric(getId())?Integer.valueOf(getId()):0;
		navigationManager.gotoHomeBrowse(position, true);
	}

	@Override
	public boolean needLogin() {
		return false;
	}
}
