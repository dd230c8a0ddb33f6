/*
 * Opens the invite-code page for the "invite" link, and offers a static entry that does the same
 * from other screens. Both paths read the cached refer code from preferences first. When it is
 * empty they fetch the personal profile, store its refer code, and open the invite page from the
 * response callback. Otherwise they open the page at once. The router path also records a bridge
 * tracking event before it branches.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.client.webview.CommonWebViewFragment;
import me.bolo.annotation.Router;

@Router("invite")
public class InviteSwitcher extends FragmentSwitcher {

	@Override
	public Fragment generateInstance(Uri uri, Bundle data) {
		// Read before any request, so a stored code skips the network round trip.
		String referCode = BolomePreferences.referCode.get();
		BridgeTrackerDispatcher.trackBridge(getSourceType(), getSourceDetail(),
				"invite", getId());
		// Covers both null and "", meaning no code has been cached yet.
		if (TextUtils.isEmpty(referCode)) {
			BolomeApp.get().getBolomeApi().getPersonalProfile(new Response.Listener<Profile>() {
				@Override
				public void onResponse(Profile response) {
					// Caching the code here lets the next call take the direct branch without a
					// fetch.
					BolomePreferences.referCode.put(response.referCode);
					navigationManager.goToUserInvite(BolomeApp.get().getString(R.string.title_invite));
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					Utils.showToast(R.string.network_error);
				}
			});
		} else {

			// The page address is the configured H5 base with a fixed path appended.
			return CommonWebViewFragment.newInstance(
					GlobalConfigPreferences.h5Url.get() + "/html5/user_share_code.html",
					BolomeApp.get().getString(R.string.title_invite));
		}
		// Reached only on the fetch branch: no fragment is returned here because the page is
		// opened later by the response callback.
		return null;
	}

	@Override
	public boolean needLogin() {
		return true;
	}

	/**
	 * Unlike generateInstance, this checks login itself and sends logged-out users to the login
	 * screen. Its cached branch opens goToUserInvite rather than the web view fragment.
	 */
	public static void gotoInviteCode(final NavigationManager navigationManager) {
		String referCode = BolomePreferences.referCode.get();
		if (!UserManager.getInstance().isLogin()) {
			navigationManager.goToProfileLogin();
		} else {
			if (TextUtils.isEmpty(referCode)) {
				BolomeApp.get().getBolomeApi()
						.getPersonalProfile(new Response.Listener<Profile>() {
							@Override
							public void onResponse(Profile response) {
								BolomePreferences.referCode.put(response.referCode);
								navigationManager.goToUserInvite(BolomeApp.get().getString(
										R.string.title_invite));
							}
						}, new Response.ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError error) {
								Utils.showToast(R.string.network_error);
							}
						});
			} else {
				navigationManager
						.goToUserInvite(BolomeApp.get().getString(R.string.title_invite));
			}
		}
	}
}
