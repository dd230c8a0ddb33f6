/*
 * Specializes MvvmLceView for Profile and adds success callbacks for a code request and for a
 * voice switch status, plus a Volley error callback. AccountDialogView, BindPhoneView,
 * ForgetPasswordView, RegisterDetailView and RegisterView all extend it.
 */
package me.bolo.android.client.account.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.profile.Profile;

public interface RequestVerCodeView extends MvvmLceView<Profile> {
	void requestVerificationCodeSuccess(String countryPrefix);
	void requestVoiceSwitchStatusSuccess(String status);	
	void showError(final VolleyError error);

}
