/*
 * Opens the user detail editor for the "modify_profile" link, prefilled from the logged-in user's
 * stored avatar, nickname and birth date rather than from the link.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.profile.UserDetailFragment;
import me.bolo.annotation.Router;

@Router("modify_profile")
public class ModifyProfileSwitcher extends FragmentSwitcher {

	@Override
	protected int getPageType() {
		return NavigationManager.PAGE_TYPE_USER_DETAIL;
	}

	@Override
	public Fragment generateInstance(Uri uri, Bundle data) {
		// Only these three fields are set; every other field of the new Profile keeps its default.
		Profile profile = new Profile();
		profile.avatar = UserManager.getInstance().getAvatar();
		profile.nickName = UserManager.getInstance().getNickName();
		profile.birth = UserManager.getInstance().getBirth();
		return UserDetailFragment.newInstance(profile);
	}

	@Override
	public boolean needLogin() {
		return true;
	}

}
