/*
 * Shows an image verification code and checks what the user types. After binding the layout and
 * styling the change-image prompt, it asks the view model for a first image. The view model calls
 * back setBitmap, verifyCodeSuccessfully or verifyCodeFailed, and the loading hooks. A validated
 * code notifies the listener, while a rejected code or a failed request loads a fresh image. The
 * bitmap field holds the image currently shown, which is recycled when it is replaced and on
 * destroy.
 */
package me.bolo.android.client.comment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.android.volley.VolleyError;

import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.AccountDialogFragment;
import me.bolo.android.client.comment.event.VerifyCommentHandler;
import me.bolo.android.client.comment.listener.ImageVerifyCodeListener;
import me.bolo.android.client.comment.view.ImageVerifyCodeView;
import me.bolo.android.client.comment.viewmodel.ImageVerifyCodeViewModel;
import me.bolo.android.client.databinding.CommentVerifyLayoutBinding;
import me.bolo.android.client.model.comment.VerificationResponse;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

public class ImageVerifyCodeDialog
        extends MvvmPageDialogFragment<VerificationResponse, ImageVerifyCodeView, ImageVerifyCodeViewModel>
        implements ImageVerifyCodeView, VerifyCommentHandler {

    private CommentVerifyLayoutBinding commentVerifyLayoutBinding;
    private ImageVerifyCodeListener mImageVerifyCodeListener;
    /**
     * Called once at most, because it is cleared after the first dismissal.
     */
    private AccountDialogFragment.OnDismissListener onDismissListener;

    private Bitmap bitmap;

    /**
     * The listener may be null, in which case a successful check only clears the input.
     */
    public static ImageVerifyCodeDialog newInstance(ImageVerifyCodeListener imageVerifyCodeListener) {
        ImageVerifyCodeDialog imageVerifyCodeDialog = new ImageVerifyCodeDialog();
        imageVerifyCodeDialog.mImageVerifyCodeListener = imageVerifyCodeListener;

        return imageVerifyCodeDialog;
    }

    public static ImageVerifyCodeDialog newInstance(ImageVerifyCodeListener imageVerifyCodeListener,
                                                    AccountDialogFragment.OnDismissListener onDismissListener) {
        ImageVerifyCodeDialog imageVerifyCodeDialog = new ImageVerifyCodeDialog();
        imageVerifyCodeDialog.mImageVerifyCodeListener = imageVerifyCodeListener;
        imageVerifyCodeDialog.onDismissListener = onDismissListener;

        return imageVerifyCodeDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires mDataBinding to be the binding inflated from the layout that
        // getLayoutRes returns.
        this.commentVerifyLayoutBinding = (CommentVerifyLayoutBinding) mDataBinding;
        this.commentVerifyLayoutBinding.setEventHandler(this);

        int redColor = ContextCompat.getColor(mContext, R.color.bolo_red);
        int normalColor = ContextCompat.getColor(mContext, R.color.darkgrey);

        String lookUnclear = "看不清?";
        String otherVerifyCode = "换一张!";

        // Both strings are four characters long, so characters 0 to 4 get the normal color and
        // characters 4 to 8 get red.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(lookUnclear + otherVerifyCode);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(normalColor),
                0,
                lookUnclear.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(redColor),
                lookUnclear.length(),
                spannableStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        this.commentVerifyLayoutBinding.tvChangeVerification.setText(spannableStringBuilder);

        // The first image is requested only after the binding is set, so that setBitmap has a view
        // to draw on.
        viewModel.refreshVerification();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.comment_verify_layout;
    }

    /**
     * Nothing is saved or restored; a recreated dialog simply loads a new image in
     * onActivityCreated.
     */
    @Override
    protected void recordState() {
    }

    @Override
    protected void restoreState() {
    }

    @Override
    public Class<ImageVerifyCodeViewModel> getViewModelClass() {
        return ImageVerifyCodeViewModel.class;
    }

    @Override
    public void onClickVerify(View view) {
        // Empty input shows a toast and sends nothing. Input is not trimmed, so spaces count as
        // input.
        if (TextUtils.isEmpty(commentVerifyLayoutBinding.input.getText().toString())) {
            Utils.showToast("请输入验证码！");
        } else if (viewModel != null) {
            viewModel.verify(commentVerifyLayoutBinding.input.getText().toString());
        }
    }

    @Override
    public void onClickCancel(View view) {
        this.commentVerifyLayoutBinding.input.setText("");
        dismiss();
    }

    @Override
    public void onClickLoadVerification(View view) {
        viewModel.refreshVerification();
    }

    @Override
    public void verifyCodeSuccessfully(VerificationResponse verificationResponse) {
        // A response with validated set to false counts as a wrong code: a new image is loaded and
        // the typed text is kept. On success the input is cleared but the dialog is not dismissed.
        if (verificationResponse.validated) {
            this.commentVerifyLayoutBinding.input.setText("");
            if (mImageVerifyCodeListener != null) mImageVerifyCodeListener.verifyCodeSuccess();
        } else {
            viewModel.refreshVerification();
        }
    }

    @Override
    public void verifyCodeFailed(VolleyError volleyError) {
        Utils.showToast(R.string.pic_code_error);
        // After an error toast, a new image is loaded so the user can try again.
        viewModel.refreshVerification();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is nulled after it runs, so a later dismiss does not notify it a second
        // time.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
            onDismissListener = null;
        }
    }

    @Override
    public void showLoadingProgress() {
        showProgressDialog(null);
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void setBitmap(final Bitmap bitmap) {
        // The previously shown bitmap is recycled once the view no longer shows it. A null
        // argument clears the image and recycles the old one.
        final Bitmap previous = this.bitmap;
        this.bitmap = bitmap;
        // The field changes at once, but the view change is posted to mHandler, so the old bitmap
        // is recycled only after the new background replaces it.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                BitmapDrawable bitmapDrawable = bitmap == null ? null
                        : new BitmapDrawable(mContext.getResources(), bitmap);
                // setBackground exists only from JELLY_BEAN, so older versions use
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    commentVerifyLayoutBinding.verificationCodeImg.setBackgroundDrawable(bitmapDrawable);
                } else {
                    commentVerifyLayoutBinding.verificationCodeImg.setBackground(bitmapDrawable);
                }
                if (previous != null) previous.recycle();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Recycles the image still held, and drops the listener so nothing is notified after
        // destroy.
        if (bitmap != null) {
            bitmap.recycle();
        }
        mImageVerifyCodeListener = null;
        super.onDestroy();
    }
}
