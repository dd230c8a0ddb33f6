/*
 * View contract for nickname editing; EditNicknameViewModel reports the server's Profile or
 * VolleyError through the two methods below.
 */
package me.bolo.android.client.profile.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.profile.Profile;

public interface EditNicknameView extends MvvmLceView<Profile> {
    void updateProfileSuccess(Profile response);
    void updateProfileFail(VolleyError error);
}
