/*
 * Opens the experience detail page for the id from getId(), and guests may open it. Before the
 * fragment is built, the navigation is recorded as a bridge event with target type "review", using
 * the source type and detail held by the base switcher.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.experience.ExperienceDetailFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.annotation.Router;

@Router("review")
public class ReviewSwitcher extends FragmentSwitcher {
	@Override
    protected int getPageType() {
		return NavigationManager.PAGE_TYPE_EXPERIENCE_DETAIL;
	}

	/**
	 * Tracking runs on every call, so each fragment this method builds logs its own bridge event.
	 */
	@Override
	public Fragment generateInstance(Uri data, Bundle extras) {
		// add bridge tracker
		BridgeTrackerDispatcher
				.trackBridge(getSourceType(),
						getSourceDetail(),
						DataAnalyticsUtil.TargetType.review.name(),
                        getId());

		return ExperienceDetailFragment.newInstance(getId(), null);
	}

	@Override
	public boolean needLogin() {
		return false;
	}
}
