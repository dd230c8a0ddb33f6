/*
 * Handles the "modify_identity" link by showing the identity editor as a dialog over the current
 * screen instead of returning a fragment. When the editor reports a changed identity, it sends the
 * local broadcast "modifyUserIdentitySuccess" so receivers elsewhere in the app can react. The
 * dialog uses the navigation manager's fragment manager, so the manager must be set before this
 * runs.
 */
package me.bolo.android.client.navigation.switchers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.profile.UserIdentityDialogFragment;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.annotation.Router;

@Router("modify_identity")
public class ModifyIdentitySwitcher extends FragmentSwitcher {

	@Override
	public Fragment generateInstance(Uri uri, Bundle data) {
		UserIdentityDialogFragment fragment = UserIdentityDialogFragment
				.newInstance(new OnIdentityChangedListener() {
					@Override
					public void onIdentityChanged(UserIdentityResponse userIdentity) {
						LocalBroadcastManager.getInstance(navigationManager.getMainActivity())
								.sendBroadcast(new Intent("modifyUserIdentitySuccess"));
					}
				});
		// Not cancelable, so back presses and outside taps do not close the editor.
		fragment.setCancelable(false);

		FragmentManager fragmentManager = navigationManager.getFragmentManager();
		// Shown under the tag "editUserIdentity"; null is returned because the dialog is already
		// on screen and there is no fragment to navigate to.
		VdsAgent.showDialogFragment(fragment, fragmentManager, "editUserIdentity");
		return null;
	}

	@Override
	public boolean needLogin() {
		return true;
	}

}
