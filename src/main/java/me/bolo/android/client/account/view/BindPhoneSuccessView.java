/*
 * Specializes MvvmLceView for Profile data and adds two callbacks: a success callback that carries
 * an Event, and a Volley error callback.
 */
package me.bolo.android.client.account.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.Event;
import me.bolo.android.client.model.profile.Profile;

public interface BindPhoneSuccessView extends MvvmLceView<Profile> {

	void settingPasswordSuccess(Event event);
	void showError(final VolleyError error);
}
