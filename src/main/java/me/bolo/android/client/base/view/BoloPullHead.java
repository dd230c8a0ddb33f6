/*
 * A pull-to-refresh header that animates one loading image through the refresh states. The
 * constructor finds the image and builds three rotations. Releasing tilts it to -45 degrees and
 * holds there. Pulling back while tilted rotates it back to 0. Refreshing spins it continuously,
 * and reset stops all motion. The header layout, transparent default drawable, 90dp content size
 * and the three state labels are supplied through the overridden hooks.
 */
package me.bolo.android.client.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import me.bolo.android.client.R;
import me.bolo.android.ui.pulltorefresh.FlipLoadingLayout;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.utils.PlayUtils;

public class BoloPullHead extends FlipLoadingLayout {

    private ImageView mLoading;
    private RotateAnimation mRotateAnimation;
    private RotateAnimation mResetRotateAnimation;
    private RotateAnimation mLoadingRotateAnimation;

    public BoloPullHead(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
        super(context, mode, scrollDirection, attrs);
        mLoading = (ImageView) findViewById(R.id.pic_loading);
        // Tilt played on release: 0 to -45 degrees about the image centre in 150 ms, with
        // fillAfter keeping the final angle.
        mRotateAnimation = new RotateAnimation(0.0f, -45.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        mRotateAnimation.setDuration(150);
        mRotateAnimation.setFillAfter(true);

        // Undoes the tilt, from -45 back to 0 degrees in 150 ms.
        mResetRotateAnimation = new RotateAnimation(-45.0f, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        mResetRotateAnimation.setInterpolator(new LinearInterpolator());
        mResetRotateAnimation.setDuration(150);
        mResetRotateAnimation.setFillAfter(true);

        // One full turn every 300 ms, restarting forever until cleared.
        mLoadingRotateAnimation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        mLoadingRotateAnimation.setInterpolator(new LinearInterpolator());
        mLoadingRotateAnimation.setDuration(300);
        mLoadingRotateAnimation.setRepeatMode(Animation.RESTART);
        mLoadingRotateAnimation.setRepeatCount(Animation.INFINITE);
    }

    @Override
    protected int getPullHeadVertical() {
        return R.layout.bolo_pull_refresh_header_layout;
    }

    @Override
    protected int getDefaultDrawableResId() {
        return R.drawable.transparent_drawable;
    }

    @Override
    public int getContentSize() {
        // 90dp converted to pixels for the current display density.
        return PlayUtils.dipToPixels(getContext(),90);
    }

    @Override
    protected void setPullFromStartText() {
        // Sets the labels shown while pulling, while refreshing and when release will trigger a
        // refresh.
        mPullLabel = "下拉可以刷新";
        mRefreshingLabel = "波仔正在刷新";
        mReleaseLabel = "松开开始刷新";
    }

    @Override
    protected void releaseToRefreshImpl() {
        mLoading.clearAnimation();
        mLoading.startAnimation(mRotateAnimation);
    }

    @Override
    protected void resetImpl() {
        // mLoading is only assigned after the super constructor returns, so a call made from that
        // constructor would see null.
        if (mLoading != null) {
            mLoading.clearAnimation();
        }
    }

    @Override
    protected void pullToRefreshImpl() {
        // The reverse rotation runs only if the tilt is the current animation, so pulling again
        // after a refresh or reset does not animate.
        if (mLoading.getAnimation() == mRotateAnimation) {
            mLoading.clearAnimation();
            mLoading.startAnimation(mResetRotateAnimation);
        }
    }

    @Override
    protected void refreshingImpl() {
        mLoading.clearAnimation();
        mLoading.startAnimation(mLoadingRotateAnimation);
    }
}
