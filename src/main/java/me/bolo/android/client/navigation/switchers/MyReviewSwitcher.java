/*
 * Opens the user's experience list for the "my_review" link, passing the switcher's id converted
 * to an int.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import me.bolo.android.client.experience.MyExperienceListFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.StringUtils;
import me.bolo.annotation.Router;

@Router("my_review")
public class MyReviewSwitcher extends FragmentSwitcher {

	@Override
	protected int getPageType() {
		return NavigationManager.PAGE_TYPE_MY_EXPERIENCE;
	}

	@Override
	public Fragment generateInstance(Uri uri, Bundle data) {
		String id = getId();
		// Falls back to 0 when the id is empty or not numeric; for example "42" gives 42 and "abc"
		// gives 0.
		int pid = (!TextUtils.isEmpty(id) && StringUtils.isNumeric(id)) ? Integer.valueOf(id) : 0;
		return MyExperienceListFragment.newInstance(pid);
	}

	@Override
	public boolean needLogin() {
		return true;
	}

}
