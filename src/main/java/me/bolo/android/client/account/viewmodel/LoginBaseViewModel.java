/*
 * Base for login screens that sign in through a social platform. login runs the platform's OAuth
 * flow and hands the access token to the view; getPlatformInfo fetches the user's profile, parses
 * it into a ThirdpartUser and passes its fields on. getPlatformType maps a platform to a short
 * type string. All view callbacks go through an isViewAttached check.
 */
package me.bolo.android.client.account.viewmodel;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import me.bolo.android.client.account.view.LoginBaseView;
import me.bolo.android.client.model.profile.ThirdpartUser;
import me.bolo.android.client.parser.ThirdpartUserParser;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class LoginBaseViewModel<M, V extends LoginBaseView> extends
        MvvmBindingViewModel<M, V> {

    /**
     * The activity and UMShareAPI come from the caller; the result arrives later through the
     * listener, not as a return value.
     */
    public void login(Activity activity, UMShareAPI mShareAPI, SHARE_MEDIA platformType) {
        mShareAPI.doOauthVerify(activity, platformType, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (isViewAttached()) {
                    if (data != null) {
                        String accessToken = data.get("accessToken");
                        getView().oauthComplete(platform, accessToken);
                    }
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
                if (isViewAttached()) {
                    getView().oauthError(platform);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (isViewAttached()) {
                    getView().oauthCancel(platform);
                }
            }
        });
    }

    public void getPlatformInfo(Activity activity, UMShareAPI mShareAPI, SHARE_MEDIA platform) {
        mShareAPI.getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
                if (map != null) {
                    ThirdpartUser thirdpartUser = ThirdpartUserParser.parseData(platform, map);
                    String name = thirdpartUser.screenName;
                    String nickName = thirdpartUser.nickname;
                    String avatar = thirdpartUser.headimgurl;
                    String openid = thirdpartUser.openid;
                    String gender = thirdpartUser.gender;
                    String location = thirdpartUser.location;
                    String unionId = thirdpartUser.unionId;
                    String usId = thirdpartUser.usId;
                    if (isViewAttached()) {
                        getView().otherLoginSuccess(platform, name, nickName, avatar, openid, gender, location, unionId, usId);
                    }
                } else {
                    if (isViewAttached()) {
                        getView().otherLoginFail(platform);
                    }
                }
            }

            // Errors and cancellations here reuse the same oauthError and oauthCancel view methods
            // as the OAuth step in login.
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (isViewAttached()) {
                    getView().oauthError(share_media);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (isViewAttached()) {
                    getView().oauthCancel(share_media);
                }
            }
        });
    }

    /**
     * Only SHARE_MEDIA.SINA maps to weibo; every other value, including null, falls back to
     * weixin. For example, SINA gives weibo and WEIXIN gives weixin.
     */
    public String getPlatformType(SHARE_MEDIA platform) {
        String type = "weixin";
        if (platform == SHARE_MEDIA.SINA) {
            type = "weibo";
        }

        return type;
    }

}
