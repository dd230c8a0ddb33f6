/*
 * Opens the identity image screen for the "modify_identity_image" link. When that screen reports a
 * changed image, it sends the local broadcast "modifyUserIdentityImageSuccess" through the main
 * activity's LocalBroadcastManager, so in-app receivers can react.
 */
package me.bolo.android.client.navigation.switchers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;

import me.bolo.android.client.model.profile.IdentityImage;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.profile.UserIdentityImageFragment;
import me.bolo.android.client.profile.listener.OnIdentityImageChangedListener;
import me.bolo.annotation.Router;

@Router("modify_identity_image")
public class ModifyIdentityImageSwitcher extends FragmentSwitcher {

	@Override
	protected int getPageType() {
		return 32;
	}

	@Override
	public Fragment generateInstance(Uri uri, Bundle data) {
		return UserIdentityImageFragment.newInstance(new OnIdentityImageChangedListener() {
			@Override
			public void onIdentityChanged(IdentityImage userIdentity) {
				// Only the action name is sent; the changed IdentityImage is not put in the
				// intent, so receivers get no image data from it.
				LocalBroadcastManager.getInstance(navigationManager.getMainActivity()).sendBroadcast(
						new Intent("modifyUserIdentityImageSuccess"));
			}
		});
	}

	@Override
	public boolean needLogin() {
		return true;
	}

}
