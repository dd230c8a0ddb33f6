/*
 * Opens the live room for the "live_show" link, using the switcher's id as the room id, and logs a
 * bridge tracking event first; no login is needed.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.liveroom.concreate.LiveRoomFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.annotation.Router;

@Router("live_show")
public class LiveShowSwitcher extends FragmentSwitcher {

	@Override
	protected int getPageType() {
		return NavigationManager.PAGE_TYPE_LIVE_ROOM;
	}

	@Override
	public Fragment generateInstance(Uri uri, Bundle data) {
		// Tracking is sent before the fragment is built, tagged with the live_show target type
		// name and the same id that is passed to the room.
		BridgeTrackerDispatcher
				.trackBridge(getSourceType(), getSourceDetail(),
						DataAnalyticsUtil.TargetType.live_show.name(), getId());
		return LiveRoomFragment.newInstance(getId());
	}

	@Override
	public boolean needLogin() {
		return false;
	}

}
