/*
 * View contract for settings: logout and anonymous login each report either success or a
 * VolleyError, and logout success also hands back a Profile.
 */
package me.bolo.android.client.profile.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.profile.Profile;

public interface SettingView extends MvvmLceView<Profile> {
    void logoutSuccess(Profile response);
    void logoutFail(VolleyError error);
    void anonymousLoginSuccess();
    void anonymousLoginFail(VolleyError error);
}
