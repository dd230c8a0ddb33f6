/*
 * Adds only a loginSuccess callback, which receives a Profile, to the callbacks inherited from
 * RequestVerCodeView.
 */
package me.bolo.android.client.account.view;

import me.bolo.android.client.model.profile.Profile;

public interface ForgetPasswordView extends RequestVerCodeView {

	void loginSuccess(Profile profileWrapper);

}
