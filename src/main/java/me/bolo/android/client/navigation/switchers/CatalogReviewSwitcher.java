/*
 * Routes catalog_review to the experience list for getId() without requiring login. A bridge
 * tracking event with target catalog_review is recorded before the fragment is built, and the
 * experience list page type is reported.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.experience.ExperienceFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.annotation.Router;

@Router("catalog_review")
public class CatalogReviewSwitcher extends FragmentSwitcher {

	@Override
	public boolean needLogin() {
		return false;
	}

	@Override
	protected int getPageType() {
		return NavigationManager.PAGE_TYPE_EXPERIENCE_LIST;
	}

	@Override
	public Fragment generateInstance(Uri uri, Bundle extra) {
		BridgeTrackerDispatcher.trackBridge(getSourceType(), getSourceDetail(), "catalog_review", getId());
		return ExperienceFragment.newInstance(getId());
	}
}
