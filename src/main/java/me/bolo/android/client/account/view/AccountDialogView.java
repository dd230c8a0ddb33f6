/*
 * Extends RequestVerCodeView, so an implementer also receives its code-request, voice-switch and
 * error callbacks. On top of those, it adds result callbacks for login, registration, password
 * recovery and fast login, plus show methods that switch among those screens.
 */
package me.bolo.android.client.account.view;

import com.android.volley.VolleyError;

import me.bolo.android.client.model.profile.Profile;

public interface AccountDialogView extends RequestVerCodeView {

	void loginSuccess(Profile profileWrapper);

	void loginFail(final VolleyError error);

	void findPasswordSuccess(Profile profileWrapper);

	void verifyFailure(String verify);

	void verifySuccessfully();

	/**
	 * Unlike the inherited showError, this callback passes an int status code alongside the Volley
	 * error.
	 */
	void requestVerificationCodeFail(VolleyError error, final int statusCode);


	void fastLoginFailure(final VolleyError error, final int statusCode);


	void registerSuccess(Profile profileWrapper);


	void showRegisterView();

	void showForgetPasswordView();
	
	void showForgetPasswordNextView();


	void showFastLoginView();
	
	void showLoginView();
}
