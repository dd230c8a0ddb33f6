/*
 * Requests a voice verification code for a phone number, using a token the caller supplies, and
 * passes the raw reply to the view.
 */
package me.bolo.android.client.account.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.account.view.VoiceVerCodeView;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class VoiceVerCodeViewModel extends  MvvmBindingViewModel<Profile,VoiceVerCodeView> {


    public void getVoiceVerCode(String phoneNumber, String encryToken) {
        // The token is passed before the phone number, the reverse of this method's parameters.
        mBolomeApi.getVoiceVerCode(encryToken, phoneNumber,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (isViewAttached()) {
                            getView().requestVoiceVerCodeSuccess(response);
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failures are shown as a toast with the error's message rather than
                        // through the view, so this runs even when no view is attached.
                        Utils.showToast(error.getMessage());
                    }
                });
    }

}
