/*
 * View contract for an image verification code screen: it shows and dismisses loading, displays
 * the code Bitmap, and receives success or failure of verification.
 */
package me.bolo.android.client.comment.view;

import android.graphics.Bitmap;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.comment.VerificationResponse;

public interface ImageVerifyCodeView extends MvvmLceView<VerificationResponse> {

    public void verifyCodeSuccessfully(VerificationResponse response);

    public void verifyCodeFailed(VolleyError message);

    public void showLoadingProgress();

    public void dismissLoading();

    public void setBitmap(Bitmap bm);

}
