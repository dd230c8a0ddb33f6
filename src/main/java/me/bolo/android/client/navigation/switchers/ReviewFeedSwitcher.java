/*
 * Routes "review_feed" links to a fresh ReviewFeedFragment; the link's parameters and extras are
 * not read, and no login is needed.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.home.ReviewFeedFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.annotation.Router;

@Router("review_feed")
public class ReviewFeedSwitcher extends FragmentSwitcher {
	@Override
	public Fragment generateInstance(Uri data, Bundle extras) {
		return ReviewFeedFragment.newInstance();
	}

	@Override
	public boolean needLogin() {
		return false;
	}
}
