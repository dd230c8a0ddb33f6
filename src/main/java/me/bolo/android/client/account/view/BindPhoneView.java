/*
 * Adds a bind-success callback that receives the phone number and Profile. It also adds a
 * one-argument failure callback beside the inherited verification-code callbacks.
 */
package me.bolo.android.client.account.view;

import com.android.volley.VolleyError;

import me.bolo.android.client.model.profile.Profile;

public interface BindPhoneView extends RequestVerCodeView {

	void bindPhoneSuccess(String phone_no, Profile profileWrapper);

	void requestVerificationCodeFail(VolleyError error);
}
