/*
 * Common base for LoginView and AccountManagerView. It specializes MvvmLceView for Profile and
 * declares an error callback plus third-party OAuth lifecycle callbacks, each tagged with the
 * SHARE_MEDIA platform involved.
 */
package me.bolo.android.client.account.view;

import com.android.volley.VolleyError;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.profile.Profile;

public interface LoginBaseView extends MvvmLceView<Profile> {
	void showError(final VolleyError error);

	/**
	 * Receives the third-party account's token, openId and profile fields as separate strings, in
	 * the order shown, with avatar_url last.
	 */
	void otherLoginSuccess(SHARE_MEDIA platformType, final String accessToken, final String openId,
			final String nickName, final String gender, final String language, final String city, final String province,
			final String avatar_url);

	void otherLoginFail(SHARE_MEDIA platformType);

	void oauthStart(SHARE_MEDIA platformType);

	void oauthComplete(SHARE_MEDIA platformType, String openId);

	void oauthCancel(SHARE_MEDIA platformType);

	void oauthError(SHARE_MEDIA platformType);

}
