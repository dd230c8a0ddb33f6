/*
 * Handles a registration detail screen in three ways: it submits the registration request, uploads
 * an avatar image as a multipart post, and prepares a compressed local copy of a chosen picture.
 * handleBitmap returns the path of that copy, or null on failure, which can then be handed to
 * uploadAvatar or register. Every network callback reaches the view only while the view is still
 * attached.
 */
package me.bolo.android.client.account.viewmodel;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.IOException;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.event.RegisterDetailEventHandler;
import me.bolo.android.client.account.view.RegisterDetailView;
import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.comment.listener.UploadImageListener;
import me.bolo.android.client.comment.request.HttpMultipartPost;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.remoting.api.ApiUri;
import me.bolo.android.client.utils.BitmapUtil;
import me.bolo.android.client.utils.FileUtils;
import me.bolo.android.client.utils.StreamTool;

/**
 * UserInfoSetting View MoudelView
 */
public class RegisterDetailViewModel extends RequestVerCodeViewModel<Profile, RegisterDetailView> {

    /**
     * Click handler for the screen; this view model only stores and returns it and never calls it
     * itself.
     */
    private RegisterDetailEventHandler registerEventHandler;

    public RegisterDetailEventHandler getRegisterEventHandler() {
        return registerEventHandler;
    }

    public void setRegisterEventHandler(RegisterDetailEventHandler registerEventHandler) {
        this.registerEventHandler = registerEventHandler;
    }

    /**
     * On Click Register
     *
     * @param mPhone     phone number
     * @param nickName   nick name
     * @param mPassword  password
     * @param verCode    verify Code
     * @param avatarPath avatar url
     */
    public void register(String mPhone, String nickName, String mPassword, String verCode, String avatarPath) {

        mBolomeApi.register(mPhone, nickName, mPassword, verCode, avatarPath,
                new Response.Listener<Profile>() {
                    @Override
                    public void onResponse(Profile response) {
                        // On success the profile is saved as the current user, the
                        // follow-live-show preference is set to true and a new analytics session
                        // is started, in that order, before the view is told of the login. All of
                        // this sits inside the attached check, so if the view has detached the
                        // profile is not saved at all.
                        if (isViewAttached()) {
                            UserManager.getInstance().save(response);
                            BolomePreferences.hasFollowLiveShow.put(true);
                            AnalyticsRepository.analyticsRepository().startNewSession();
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
                }
        );
    }

    /**
     * 上传头像
     *
     * @param avatarPath 头像地址
     * @param mPhone     手机号
     */
    public void uploadAvatar(final String mPhone, String avatarPath) {
        // The upload address is the API base URI with the avatar endpoint path appended.
        Uri.Builder reply = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                ApiUri.REGISTER_UPLOAD_AVATAR.toString())
                .buildUpon();
        HttpMultipartPost post = new HttpMultipartPost(
                reply.toString(),
                mPhone,
                avatarPath,
                new UploadImageListener() {

                    @Override
                    public void onPreExecute() {
                        if (isViewAttached()) {
                            getView().onPreExecute();
                        }
                    }

                    @Override
                    public void onProgressUpdate(int progress) {
                        if (isViewAttached()) {
                            getView().onProgressUpdate(progress);
                        }
                    }

                    @Override
                    public void onPostExecute(String url) {
                        if (isViewAttached()) {
                            getView().onPostExecute(url);
                        }
                    }

                    @Override
                    public void onCancelled() {
                        if (isViewAttached()) {
                            getView().onCancelled();
                        }
                    }

                });
        // The upload's outcome is reported only through the listener above; nothing is returned to
        // the caller.
        post.execute();
    }

    /**
     * 处理头像
     *
     * @param activity
     * @param path
     * @param width
     * @param height
     * @return 拷贝压缩后的地址
     */
    public String handleBitmap(Context activity, String path, int width, int height) {
        // Gets the upload photo path, copies the source image there and compresses that copy to
        // the given width and height. If any of the three calls throws IOException, the method
        // returns null, so callers must check for null before using the path.
        String avatarPath = null;
        try {
            avatarPath = FileUtils.getUploadPhotoPath(activity);
            StreamTool.copy(path, avatarPath);
            BitmapUtil.compressFile(avatarPath, width, height);
        } catch (IOException e) {
            e.printStackTrace();
            avatarPath = null;
        }
        return avatarPath;
    }
}
