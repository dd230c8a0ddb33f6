/*
 * Sends a nickname change to the server through mBolomeApi and relays the returned Profile or
 * VolleyError to the attached EditNicknameView. The event handler field is only stored and
 * returned by its accessors.
 */
package me.bolo.android.client.profile.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.profile.event.EditNicknameEventHandler;
import me.bolo.android.client.profile.view.EditNicknameView;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class EditNicknameViewModel extends MvvmBindingViewModel<Profile, EditNicknameView> {
    private EditNicknameEventHandler eventHandler;

    public EditNicknameEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(EditNicknameEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Returns at once; the result arrives later through one of the two Volley listeners below.
     */
    public void updateProfile(String nickname) {
        // Update user profile with server.
        mBolomeApi.updateProfile(nickname, "",

                new Response.Listener<Profile>() {
                    @Override
                    public void onResponse(Profile response) {
                        // Both callbacks check isViewAttached first because the response can
                        // arrive after the view is detached, when there is no view to notify.
                        if (isViewAttached()) {
                            getView().updateProfileSuccess(response);
                        }
                    }

                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error is logged before the attachment check, so a failure is still
                        // recorded when no view remains.
                        VolleyLog.e("Update profile error [%s].", error.getMessage());
                        if (isViewAttached()) {
                            getView().updateProfileFail(error);
                        }
                    }
                });
    }

}
