/*
 * Resets a forgotten password with a phone number, new password and SMS code, and treats a
 * successful reset as a login. Requests for the SMS code itself are inherited from
 * RequestVerCodeViewModel.
 */
package me.bolo.android.client.account.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.event.ForgetPwdEventHandler;
import me.bolo.android.client.account.view.ForgetPasswordView;
import me.bolo.android.client.model.profile.Profile;

public class ForgetPasswordViewModel extends
        RequestVerCodeViewModel<Profile, ForgetPasswordView> {

    /**
     * Kept only so it can be read back through the getter; nothing here calls it.
     */
    private ForgetPwdEventHandler forgetPwdEventHandler;

    public ForgetPwdEventHandler getForgetPwdEventHandler() {
        return forgetPwdEventHandler;
    }

    public void setForgetPwdEventHandler(ForgetPwdEventHandler eventHandler) {
        forgetPwdEventHandler = eventHandler;
    }

    /**
     * On success the returned Profile is saved through UserManager before loginSuccess, so the
     * view already sees a signed-in user; both steps run only while a view is attached.
     */
    public void forgetPassword(String phoneNumber, String password, String smsCode) {
        mBolomeApi.forgetPassword(phoneNumber, password, smsCode,
                new Response.Listener<Profile>() {

                    @Override
                    public void onResponse(Profile response) {
                        if (isViewAttached()) {
                            UserManager.getInstance().save(response);
                            getView().loginSuccess(response);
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
                });
    }
}
