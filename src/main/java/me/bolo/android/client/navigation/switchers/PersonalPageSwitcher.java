/*
 * Opens a user's posts page for the "personal_page" link; login is not needed.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.home.MyPostsFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.annotation.Router;

@Router("personal_page")
public class PersonalPageSwitcher extends FragmentSwitcher {

	@Override
	public Fragment generateInstance(Uri uri, Bundle data) {
		// The page id is the uri path with every slash removed, so "/123" gives "123" and "/a/b"
		// gives "ab".
		String personalPageId= uri.getPath().replace("/","");
		return MyPostsFragment.newInstance(personalPageId);
	}

	@Override
	public boolean needLogin() {
		return false;
	}

}
