/*
 * Opens the detail page of the subject given by getId(), titled with getTitle(), without requiring
 * login. Each call first counts a notification click when a push id is present, then records a
 * bridge event with target type "subject".
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.home.SubjectDetailFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.UmengStatisticsUtil;
import me.bolo.annotation.Router;

@Router("subjects")
public class SubjectsSwitcher extends FragmentSwitcher {
	@Override
	public Fragment generateInstance(Uri data, Bundle extras) {
		if (!TextUtils.isEmpty(this.getUmengPushId())) {
			UmengStatisticsUtil.onNotificationSubjectClick();
		}

		// add bridge tracker
		BridgeTrackerDispatcher
				.trackBridge(getSourceType(),
						getSourceDetail(),
						DataAnalyticsUtil.TargetType.subject.name(),
						getId());
		// The last two arguments are passed as null; only the id and title from the base
		// switcher's state are supplied.
		return SubjectDetailFragment.newInstance(
				this.getId(),
				getTitle(),
				null,
				null);
	}

	@Override
	public boolean needLogin() {
		return false;
	}
}
