/*
 * Extends MvvmLceView directly rather than RequestVerCodeView. It declares its own showError plus
 * a voice-code success callback that takes a mobile prefix string.
 */
package me.bolo.android.client.account.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.profile.Profile;

public interface VoiceVerCodeView extends MvvmLceView<Profile> {
	void requestVoiceVerCodeSuccess(String mobilePre);
	void showError(final VolleyError error);
}
