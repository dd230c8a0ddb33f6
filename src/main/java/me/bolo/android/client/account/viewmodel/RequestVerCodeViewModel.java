/*
 * Shared base for screens that request an SMS verification code and check whether voice codes are
 * switched on. Both requests report to the attached view, with errors going to showError.
 */
package me.bolo.android.client.account.viewmodel;

import com.android.volley.VolleyError;

import me.bolo.android.client.account.view.RequestVerCodeView;
import me.bolo.android.client.model.account.Code;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class RequestVerCodeViewModel<M, V extends RequestVerCodeView> extends
        MvvmBindingViewModel<M, V> {

    /**
     * The API receives requestType before phone, the reverse of this method's parameters; on
     * success only the Code's dynamicCode field reaches the view.
     */
    public void getCode(String phone, String requestType) {
        mBolomeApi.getCode(requestType, phone,
                (Code response) -> {
                    if (isViewAttached()) {
                        getView().requestVerificationCodeSuccess(response.dynamicCode);
                    }
                },
                (VolleyError error) -> {
                    if (isViewAttached()) {
                        getView().showError(error);
                    }
                });
    }

    /**
     * The raw response string is handed to the view unparsed.
     */
    public void getVoiceSwitchStatus() {
        mBolomeApi.getVoiceSwitchStatus(
                (String response) -> {
                    if (isViewAttached()) {
                        getView().requestVoiceSwitchStatusSuccess(response);
                    }
                },
                (VolleyError error) -> {
                    if (isViewAttached()) {
                        getView().showError(error);
                    }
                });
    }
}
