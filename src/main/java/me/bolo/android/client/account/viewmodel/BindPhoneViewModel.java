/*
 * Drives the bind-phone screen: it asks the API to link a third-party account to a phone number
 * and to send verification codes, then reports each result to the view. Every callback first
 * checks that a view is still attached, because replies arrive asynchronously and the screen may
 * be gone by then.
 */
package me.bolo.android.client.account.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.account.event.BindPhoneEventHandler;
import me.bolo.android.client.account.view.BindPhoneView;
import me.bolo.android.client.model.profile.Profile;

public class BindPhoneViewModel extends RequestVerCodeViewModel<Profile, BindPhoneView> {

    /**
     * Stored and returned as-is; no method in this class invokes it.
     */
    private BindPhoneEventHandler eventHandler;

    public BindPhoneEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(BindPhoneEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Sends the phone, SMS code and third-party identifiers in one request; on success the view
     * gets the phone captured from this call together with the returned Profile.
     */
    public void thirdpartLinkPhone(final String phone, String code, String openid, String unionId, String usId, String type) {
        mBolomeApi.thirdpartLinkPhone(phone, code, openid, unionId, usId, type,
                new Response.Listener<Profile>() {

                    @Override
                    public void onResponse(Profile response) {
                        if (isViewAttached()) {
                            getView().bindPhoneSuccess(phone, response);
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

    /**
     * Differs from the inherited version only on failure: errors go to requestVerificationCodeFail
     * instead of the generic showError.
     */
    @Override
    public void getCode(String phone, String requestType) {
        mBolomeApi.getCode(requestType, phone,
                response -> {
                    if (isViewAttached()) {
                        getView().requestVerificationCodeSuccess(response.dynamicCode);
                    }
                },
                error -> {
                    if (isViewAttached()) {
                        getView().requestVerificationCodeFail(error);
                    }
                }
        );
    }
}
