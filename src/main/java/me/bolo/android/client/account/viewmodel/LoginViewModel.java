/*
 * Handles password login, submitting a third-party user's profile fields to the server, and a
 * profile fetch that announces a login-state change. The OAuth and platform-info steps are
 * inherited from LoginBaseViewModel, and submitThirdpartUser takes the same kind of fields that
 * getPlatformInfo delivers.
 */
package me.bolo.android.client.account.viewmodel;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.android.volley.VolleyError;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.event.LoginEventHandler;
import me.bolo.android.client.account.view.LoginView;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.model.profile.Profile;

public class LoginViewModel extends LoginBaseViewModel<Profile, LoginView> {

    private LoginEventHandler eventHandler;

    public LoginEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(LoginEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void submitThirdpartUser(String name, String nickName, String avatar,
                                    String openId, String gender, String location, String unionId, String usId, String platForm) {
        // The API takes platForm before unionId and usId, unlike this method's own parameter
        // order. On either outcome the progress indicator is dismissed before the result is shown.
        mBolomeApi.submitThirdpartUser(name, nickName, avatar, openId, gender, location, platForm, unionId, usId
                , (Profile response) -> {
                    if (isViewAttached() && isViewAttached()) {
                        getView().dismissProgress();
                        getView().submitThirdpartSuccess(platForm, openId, unionId, usId, response);
                    }
                }, error -> {
                    if (isViewAttached()) {
                        getView().dismissProgress();
                        getView().showError(error);
                    }
                });
    }

    /**
     * A successful login saves the Profile through UserManager and sets the hasFollowLiveShow
     * preference to true before telling the view; both happen only while a view is attached.
     */
    public void login(final String username, final String pwd) {
        mBolomeApi.loginByPhone(username, pwd,
                (Profile response) -> {
                    if (isViewAttached()) {
                        UserManager.getInstance().save(response);
                        BolomePreferences.hasFollowLiveShow.put(true);
                        getView().loginSuccess(response);
                    }
                },
                (VolleyError error) -> {
                    if (isViewAttached()) {
                        getView().loginFail(error);
                    }
                });

    }

    /**
     * Runs without any view check: the extra profile data is stored, then a local broadcast with
     * action me.bolo.android.client.login.status.change tells in-app receivers the login state
     * changed. No error listener is passed, so a failure produces no callback here.
     */
    public void getProfile() {
        mBolomeApi.getPersonalProfile(
                (profile) -> {
                    UserManager.getInstance().saveExtras(profile);
                    Intent intent = new Intent("me.bolo.android.client.login.status.change");
                    LocalBroadcastManager.getInstance(BolomeApp.get()).sendBroadcast(intent);
                },
                null);
    }

}
