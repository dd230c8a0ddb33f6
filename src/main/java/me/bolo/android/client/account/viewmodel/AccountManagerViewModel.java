/*
 * Links and unlinks third-party accounts, loads the user's profile, and clears a platform's stored
 * OAuth authorization through UMShareAPI. Each request passes anonymous Volley or UMAuthListener
 * callbacks. Those callbacks forward results to the view only while isViewAttached() is true.
 * Network failures from the three server calls all go to the view's showError.
 */
package me.bolo.android.client.account.viewmodel;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import me.bolo.android.client.account.view.AccountManagerView;
import me.bolo.android.client.model.Event;
import me.bolo.android.client.model.EventResponse;
import me.bolo.android.client.model.profile.Profile;

public class AccountManagerViewModel extends LoginBaseViewModel<Profile, AccountManagerView> {

    public void submitThirdpartLink(final String name,final String nickname, final String headimgurl, String openid, String gender, String location, final String unionId,final String usId,final SHARE_MEDIA type) {
        // The server receives the platform as the value getPlatformType returns for type. The view
        // gets back the original SHARE_MEDIA and the nickname along with the Event, so it can
        // update the right row without parsing the response.
        mBolomeApi.submitThirdpartLink(name,nickname,headimgurl,openid,gender,location,getPlatformType(type),unionId,usId,new Response.Listener<Event>() {

            @Override
            public void onResponse(Event response) {
                if (isViewAttached() && isViewAttached()) {
                    getView().submitThirdpartLinkSuccess(type , nickname, response);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached()) {
                    getView().showError(error);
                }
            }
        });
    }


    public void unLinkThirdpart(final String type) {
        // Here the platform is a plain string, and the same string is handed back to the view with
        // the response.
        mBolomeApi.unLinkThirdpart(type, new Response.Listener<EventResponse>() {

            @Override
            public void onResponse(EventResponse response) {
                if (isViewAttached() && isViewAttached()) {
                    getView().unLinkThirdpartSuccess(type, response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached()) {
                    getView().showError(error);
                }
            }
        });
    }

    public void getPersonalProfile() {
        // The profile is only passed to the view. Unlike AccountDialogViewModel.getProfile,
        // nothing is saved and no broadcast is sent.
        mBolomeApi.getPersonalProfile(new Response.Listener<Profile>() {

            @Override
            public void onResponse(Profile response) {
                if (isViewAttached()) {
                    getView().requestProfileSuccess(response);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached()) {
                    getView().showError(error);
                }
            }
        });
    }

    /**
     * This removes the stored authorization for the platform. onComplete reports success only when
     * action is the delete action and reports false for any other value. Errors and cancels go to their own
     * view methods, and onStart is ignored.
     */
    public void deleteOauth(Activity activity,UMShareAPI mShareAPI,SHARE_MEDIA platform){
        mShareAPI.deleteOauth(activity,platform,new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if(action == UMAuthListener.ACTION_DELETE) {
                    if(isViewAttached()) {
                        getView().deleteOauthResult(platform,true);
                    }
                } else {
                    if(isViewAttached()) {
                        getView().deleteOauthResult(platform,false);
                    }
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                if(isViewAttached()) {
                    getView().oauthError(platform);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if(isViewAttached()) {
                    getView().oauthCancel(platform);
                }
            }

        });
    }
}
