/*
 * Sends a new login password to the backend through the shared API object and reports the outcome
 * to the attached view: the returned Event on success or the Volley error on failure.
 */
package me.bolo.android.client.account.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.account.view.BindPhoneSuccessView;
import me.bolo.android.client.model.Event;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

/**
 * 绑定手机成功View MoudelView
 */
public class BindPhoneSuccessViewModel extends MvvmBindingViewModel<Profile, BindPhoneSuccessView> {

    public void settingLoginPassword(String loginPassword) {
        mBolomeApi.settingLoginPassword(loginPassword,
                new Response.Listener<Event>() {
                    @Override
                    public void onResponse(Event response) {
                        // The check runs inside the callback, so a result that arrives after the
                        // view has detached is dropped instead of being delivered.
                        if (isViewAttached()) {
                            getView().settingPasswordSuccess(response);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (isViewAttached()) {
                            getView().showError(error);
                        }
                    }
                }
        );
    }
}
