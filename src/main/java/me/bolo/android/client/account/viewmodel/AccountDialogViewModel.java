/*
 * Runs the account dialog's flows: password login, SMS fast login, registration,
 * forgotten-password reset, verification-code requests and a phone-number check. It also records
 * which sub-view the dialog shows. Each network method passes callbacks to mBolomeApi or the
 * Swagger user API. Most callbacks forward the result to the view only while isViewAttached() is
 * true, so a reply that arrives after the view detaches is dropped. The event-handler fields and
 * the three verify-code flags are only stored here, for callers to set and read through the
 * accessors.
 */
package me.bolo.android.client.account.viewmodel;

import android.content.Intent;
import android.databinding.Bindable;
import android.support.v4.content.LocalBroadcastManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.model.User;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.event.ForgetPasswordEventHandler;
import me.bolo.android.client.account.event.ForgetPasswordNextEventHandler;
import me.bolo.android.client.account.event.LayoutChangeEventHandler;
import me.bolo.android.client.account.event.LoginEventHandler;
import me.bolo.android.client.account.event.RegisterEventHandler;
import me.bolo.android.client.account.event.RegisterNextEventHandler;
import me.bolo.android.client.account.view.AccountDialogView;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.eventbus.LoginEvent;
import me.bolo.android.client.model.account.Code;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;

import org.greenrobot.eventbus.EventBus;

public class AccountDialogViewModel extends RequestVerCodeViewModel<Profile, AccountDialogView> {

    /**
     * View codes passed to showView and fastlogin. FAST_LOGIN_VIEW_CODE and UNREGISTER_VIEW_CODE
     * both open the fast-login view, and REGISTER_DETAIL_VIEW_CODE opens no view in showView.
     */
    public static final int LOGIN_VIEW_CODE = 1;
    public static final int REGISTER_VIEW_CODE = 2;
    public static final int REGISTER_DETAIL_VIEW_CODE = 3;
    public static final int FORGET_PASSWORD_VIEW_CODE = 4;
    public static final int FORGET_PASSWORD_NEXT_VIEW_CODE = 5;
    public static final int FAST_LOGIN_VIEW_CODE = 6;
    public static final int UNREGISTER_VIEW_CODE = 10;

    /**
     * Starts at 0, which matches no view code, so the first showView call with any code always
     * goes ahead.
     */
    private int showViewId;
    /**
     * These three flags are plain storage: no method in this class reads or changes them except
     * their own getter and setter.
     */
    private boolean isRVerifyCodeRequested;
    private boolean isFPVerifyCodeRequested;
    private boolean isRequestingVerifyCode;

    private LoginEventHandler loginEventHandler;
    private LayoutChangeEventHandler layoutChangeEventHandler;
    private RegisterEventHandler registerEventHandler;
    private ForgetPasswordEventHandler forgetPwdEventHandler;
    private ForgetPasswordNextEventHandler forgetPwdNextEventHandler;
    private RegisterNextEventHandler registerNextEventHandler;

    @Bindable
    public int getShowViewId() {
        return showViewId;
    }



    public boolean isRVerifyCodeRequested() {
        return isRVerifyCodeRequested;
    }

    public void setIsRVerifyCodeRequested(boolean isRVerifyCodeRequested) {
        this.isRVerifyCodeRequested = isRVerifyCodeRequested;
    }

    public boolean isFPVerifyCodeRequested() {
        return isFPVerifyCodeRequested;
    }

    public void setIsFPVerifyCodeRequested(boolean isFPVerifyCodeRequested) {
        this.isFPVerifyCodeRequested = isFPVerifyCodeRequested;
    }

    public boolean isRequestingVerifyCode() {
        return isRequestingVerifyCode;
    }

    public void setIsRequestingVerifyCode(boolean isRequestingVerifyCode) {
        this.isRequestingVerifyCode = isRequestingVerifyCode;
    }

    /**
     * Returns early without notifying when the id is unchanged. Otherwise it stores the id first,
     * so getShowViewId is current even while detached. For example, showView(10) calls
     * showFastLoginView, and showView(3) only stores the id and notifies.
     */
    public void showView(int showViewId) {
        if (this.showViewId == showViewId) {
            return;
        }
        this.showViewId = showViewId;

        if (isViewAttached()) {
            if (showViewId == LOGIN_VIEW_CODE) {
                getView().showLoginView();
            } else if (showViewId == REGISTER_VIEW_CODE) {
                getView().showRegisterView();
            } else if (showViewId == FORGET_PASSWORD_VIEW_CODE) {
                getView().showForgetPasswordView();
            } else if (showViewId == FORGET_PASSWORD_NEXT_VIEW_CODE) {
                getView().showForgetPasswordNextView();
            } else if(showViewId == FAST_LOGIN_VIEW_CODE || showViewId == UNREGISTER_VIEW_CODE){
                getView().showFastLoginView();
            }
        }

        // Runs whether or not a view is attached, so bindings that read getShowViewId refresh
        // after every real change.
        notifyPropertyChanged(198);
    }

    public LoginEventHandler getLoginEventHandler() {
        return loginEventHandler;
    }

    public void setLoginEventHandler(LoginEventHandler loginEventHandler) {
        this.loginEventHandler = loginEventHandler;
    }

    public LayoutChangeEventHandler getLayoutChangeEventHandler() {
        return layoutChangeEventHandler;
    }

    public void setLayoutChangeEventHandler(LayoutChangeEventHandler layoutChangeEventHandler) {
        this.layoutChangeEventHandler = layoutChangeEventHandler;
    }

    public RegisterEventHandler getRegisterEventHandler() {
        return registerEventHandler;
    }

    public void setRegisterEventHandler(RegisterEventHandler registerEventHandler) {
        this.registerEventHandler = registerEventHandler;
    }

    public ForgetPasswordEventHandler getForgetPwdEventHandler() {
        return forgetPwdEventHandler;
    }

    public void setForgetPwdEventHandler(ForgetPasswordEventHandler forgetPwdEventHandler) {
        this.forgetPwdEventHandler = forgetPwdEventHandler;
    }

    public ForgetPasswordNextEventHandler getForgetPwdNextEventHandler() {
        return forgetPwdNextEventHandler;
    }

    public void setForgetPwdNextEventHandler(ForgetPasswordNextEventHandler forgetPwdNextEventHandler) {
        this.forgetPwdNextEventHandler = forgetPwdNextEventHandler;
    }

    public RegisterNextEventHandler getRegisterNextEventHandler() {
        return registerNextEventHandler;
    }

    public void setRegisterNextEventHandler(RegisterNextEventHandler registerNextEventHandler) {
        this.registerNextEventHandler = registerNextEventHandler;
    }

    public void verifyDynamicCode(String phoneNumber,String verifyCode){
        // The API receives the code before the phone number. Failure passes only the error's
        // message text to the view.
        mBolomeApi.verifyCode(response -> { if (isViewAttached()) getView().verifySuccessfully(); },error -> { if (isViewAttached()) getView().verifyFailure(error.getMessage()); }, verifyCode, phoneNumber);
    }


    /**
     * Callback for plogin: getCode receives the boolean result, and getCodeError receives the
     * Volley error.
     */
    public interface getCodeListener {
        void getCode(boolean success);
        void getCodeError(VolleyError error);
    }

    /**
     * The code argument picks what success does. REGISTER_VIEW_CODE hands the profile to
     * registerSuccess without saving it, and FAST_LOGIN_VIEW_CODE runs loginSuccess. Any other
     * code, such as 10, ignores the response. On failure, the view gets the same code so it can
     * tell which flow failed.
     */
    public void fastlogin(String phoneNumber,String verifyCode,int code) {
        mBolomeApi.fastLogin(phoneNumber,verifyCode, (response) -> {
            if (isViewAttached()) {
                if(code == AccountDialogViewModel.REGISTER_VIEW_CODE){
                    getView().registerSuccess(response);
                }
                else if(code == AccountDialogViewModel.FAST_LOGIN_VIEW_CODE){
                    loginSuccess(response);
                }
            }
        }, (error) -> {
            if (isViewAttached()) {
                getView().fastLoginFailure(error,code);
            }
        });
    }

    /**
     * The whole block is skipped if the view has detached, so a late reply neither saves the user
     * nor posts LoginEvent. The profile is saved and the preference set before the event is posted
     * and the view is told.
     */
    private void loginSuccess(Profile response){
        if (isViewAttached()) {
            UserManager.getInstance().save(response);
            BolomePreferences.hasFollowLiveShow.put(true);
            EventBus.getDefault().post(new LoginEvent());
            getView().loginSuccess(response);
        }
    }

    public void login(String userName, String password) {

        // Shares loginSuccess with fast login, so both paths save the user and post LoginEvent in
        // the same way.
        mBolomeApi.loginByPhone(userName, password, (response) -> {
            loginSuccess(response);
        }, (error) -> {
            if (isViewAttached()) {
                getView().loginFail(error);
            }
        });
    }

    public void forgetPassword(String phoneNumber, String password, String smsCode) {
        // On success it saves the returned profile as the current user. Unlike loginSuccess, it
        // does not set the preference or post LoginEvent.
        mBolomeApi.forgetPassword(phoneNumber, password, smsCode, (response) -> {
            if (isViewAttached()) {
                UserManager.getInstance().save(response);
                getView().findPasswordSuccess(response);
            }
        }, (error) -> {
            if (isViewAttached()) {
                getView().showError(error);
            }
        });
    }

    public void getProfile(){
        // Has no attached-view check, so the extras are saved and the local broadcast is sent even
        // after the dialog is gone. The broadcast uses the application context. No error listener
        // is given, because null is passed.
        mBolomeApi.getPersonalProfile(new Response.Listener<Profile>() {

            @Override
            public void onResponse(Profile profile) {
                UserManager.getInstance().saveExtras(profile);
                Intent intent = new Intent("me.bolo.android.client.login.status.change");
                LocalBroadcastManager instance = LocalBroadcastManager.getInstance(BolomeApp.get());
                instance.sendBroadcast(intent);
            }
        }, null);
    }

    public void getCode(String phoneNumber,String template_code,int code){
        // The template code goes before the phone number. The Code body is not used, and the view
        // gets the view code as a string, so 2 becomes "2".
        mBolomeApi.getCode(template_code,phoneNumber,new Response.Listener<Code>() {

            @Override
            public void onResponse(Code response) {
                if (isViewAttached()) {
                    getView().requestVerificationCodeSuccess(code+"");
                }
            }
        },(error) -> {
            if (isViewAttached()) {
                getView().requestVerificationCodeFail(error,code);
            }
        });
    }

    public void plogin(String tel,final getCodeListener listener){
        // Goes through the Swagger user API rather than mBolomeApi and reports to the listener,
        // not the view. A null plogin value is reported as false, and a null listener drops both
        // outcomes.
        SwaggerApiFactory.getApiFactory().getUserApiExt().plogin(tel, new Response.Listener<User>() {
            @Override
            public void onResponse(User user) {
                if (listener != null) {
                    listener.getCode(user.getPlogin() == null ? false : user.getPlogin());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (listener != null) {
                    listener.getCodeError(volleyError);
                }
            }
        });
    }
}
