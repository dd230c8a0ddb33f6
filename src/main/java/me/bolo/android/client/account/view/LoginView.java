/*
 * Extends LoginBaseView with login success and failure callbacks, progress show and dismiss hooks,
 * and a callback for a completed third-party submission that returns a Profile.
 */
package me.bolo.android.client.account.view;

import com.android.volley.VolleyError;

import me.bolo.android.client.model.profile.Profile;

public interface LoginView extends LoginBaseView {

	void loginSuccess(Profile profile);

	void loginFail(final VolleyError error);

	void showProgress();

	void dismissProgress();

	void submitThirdpartSuccess(String uid, String openId, String source, String email, Profile profile);
}
