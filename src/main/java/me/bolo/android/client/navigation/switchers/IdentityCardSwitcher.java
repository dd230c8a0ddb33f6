/*
 * Opens the user's identity card list for an "identity_card" link, ignoring its query parameters;
 * login is required.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.profile.UserIdentityListFragment;
import me.bolo.annotation.Router;

@Router("identity_card")
public class IdentityCardSwitcher extends FragmentSwitcher {

	@Override
	public Fragment generateInstance(Uri source, Bundle extras) {
		return UserIdentityListFragment.newInstance();
	}

	@Override
	public boolean needLogin() {
		return true;
	}
}
