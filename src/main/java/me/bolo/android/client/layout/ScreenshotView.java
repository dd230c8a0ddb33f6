/*
 * Shows an image loaded through the Fresco delegate, with a progress wheel that appears only when
 * loading takes longer than 100 ms. setImage schedules a fade-in runnable on a Handler and then
 * starts the load. The success and failure callbacks both cancel that pending runnable. Success
 * fades the wheel out, while failure hides it at once. Detaching from the window also cancels the
 * runnable. Child views are looked up once inflation finishes, so setImage must be called after
 * that.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import me.bolo.android.client.R;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.ui.material.ProgressWheel;
import me.bolo.android.utils.PlayUtils;

public class ScreenshotView extends FrameLayout {
    private SimpleDraweeView mImageView;
    private ProgressWheel mProgressBar;
    private Runnable mFadeInRunnable = new FadeInViewRunnable();
    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the view, so
     * the fade-in runs on that thread.
     */
    private Handler mHandler = new Handler();

    public ScreenshotView(Context context) {
        super(context);
    }

    public ScreenshotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenshotView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mImageView = (SimpleDraweeView) findViewById(R.id.screenshot_content);
        mProgressBar = (ProgressWheel) findViewById(R.id.screenshot_progress_bar);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a still-pending fade-in so it cannot animate the wheel after the view has left the
        // window.
        mHandler.removeCallbacks(mFadeInRunnable);
    }

    public void setImage(String imageUrl, FrescoImageDelegate imageDelegate,
                         final boolean adjustHeight) {
        // The delay keeps fast loads from flashing the wheel. If the image arrives within 100 ms,
        // onLoaded removes the runnable before it ever runs.
        mHandler.postDelayed(mFadeInRunnable, 100);
        imageDelegate.loadPicture(mImageView, imageUrl,
                new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                        // With a null imageInfo nothing is done: the wheel stays in whatever state
                        // it has, and the pending fade-in is not cancelled.
                        if (imageInfo != null) {
                            if (adjustHeight) {
                                ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
                                layoutParams.width = PlayUtils.getDisplayWidth(getContext());
                                // Keeps the aspect ratio at full display width. For example, an
                                // 800×600 image on a 1080 px wide display gets a height of 600 /
                                // 800 × 1080 = 810. The float cast avoids integer division, which
                                // would give 0 for any landscape image.
                                layoutParams.height = (int) (imageInfo.getHeight() /
                                        (float) imageInfo.getWidth() * layoutParams.width);
                                mImageView.requestLayout();
                            }
                            onLoaded();
                        }

                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        onLoadedError();
                    }
                });
    }

    private void onLoaded() {
        mHandler.removeCallbacks(mFadeInRunnable);

        // The fade-out runs only if the wheel is visible. If the fade-in never ran, the wheel is
        // left as it is.
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            Animation fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
            fadeOutAnimation.setAnimationListener(new HideAfterEndAnimationListener());
            mProgressBar.startAnimation(fadeOutAnimation);
        }
    }

    private void onLoadedError() {
        mHandler.removeCallbacks(mFadeInRunnable);
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * A view animation does not change visibility by itself, so this listener sets the wheel to
     * GONE once the fade-out ends.
     */
    class HideAfterEndAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Makes the wheel visible before starting the fade-in, so the animation has something to draw.
     */
    class FadeInViewRunnable implements Runnable {
        @Override
        public void run() {
            Animation fadeInAnimation = AnimationUtils.loadAnimation(mProgressBar.getContext(), R.anim.fade_in);
            mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.startAnimation(fadeInAnimation);
        }
    }
}
