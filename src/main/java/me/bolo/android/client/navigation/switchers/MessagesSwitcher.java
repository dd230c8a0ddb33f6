/*
 * Opens the message center for the "messages" link; the link's uri and extras are ignored and the
 * page requires a logged-in user.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.profile.MessageCenterFragment;
import me.bolo.annotation.Router;

@Router("messages")
public class MessagesSwitcher extends FragmentSwitcher {

	@Override
	public Fragment generateInstance(Uri uri, Bundle data) {
		return MessageCenterFragment.newInstance();
	}

	@Override
	public boolean needLogin() {
		return true;
	}

}
