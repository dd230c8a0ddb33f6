/*
 * Opens the user's favorites for a "favorite" link after recording a bridge event with the link's
 * source type, source detail and id. Login is required, and the link's query parameters are not
 * read.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.profile.favorite.FavoriteBindingFragment;
import me.bolo.annotation.Router;

@Router("favorite")
public class FavoriteSwitcher extends FragmentSwitcher {

	@Override
	public Fragment generateInstance(Uri source, Bundle extras) {
		BridgeTrackerDispatcher.trackBridge(getSourceType(), getSourceDetail(), "favorite", getId());
		return FavoriteBindingFragment.newInstance();
	}

	@Override
	public boolean needLogin() {
		return true;
	}

}
