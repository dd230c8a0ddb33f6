/*
 * Drives an image verification-code screen. verify sends the typed code to the server and reports
 * success or failure to the attached view. refreshVerification shows a loader and fetches a new
 * code image. Every callback first checks that a view is still attached, because responses can
 * arrive after the view is gone.
 */
package me.bolo.android.client.comment.viewmodel;

import android.graphics.Bitmap;

import me.bolo.android.client.comment.VerifyCommentImageLoader;
import me.bolo.android.client.comment.view.ImageVerifyCodeView;
import me.bolo.android.client.model.comment.VerificationResponse;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class ImageVerifyCodeViewModel  extends MvvmBindingViewModel<VerificationResponse,ImageVerifyCodeView> {
	public void verify(String validateCode) {
		mBolomeApi.verifyComment(validateCode, response -> {
			if(isViewAttached()) {
				// A reply that is not validated is handled the same way as a network error, with
				// no details passed to the view.
				if (response.validated) {
					getView().verifyCodeSuccessfully(response);
				} else {
					getView().verifyCodeFailed(null);
				}
			}
		}, error -> {
			if(isViewAttached()){
				getView().verifyCodeFailed(null);
			}
		});
	}

	public void refreshVerification() {
		if(isViewAttached()) {
			getView().showLoadingProgress();
		}
		VerifyCommentImageLoader.getInstance().request(
				new VerifyCommentImageLoader.OnCallBack() {
                    @Override
                    public void callback(Bitmap bmp) {
                        if(isViewAttached()) {
							getView().dismissLoading();
						}
                        // Free the bitmap if no view is left to show it
                        if (isViewAttached())
                            getView().setBitmap(bmp);
                        else if(bmp != null){
							bmp.recycle();
						}
                    }

                    @Override
                    public void error() {
						// On error only the loader is dismissed, and no bitmap is set.
						if(isViewAttached()) {
							getView().dismissLoading();
						}
                    }
                });
	}
}
