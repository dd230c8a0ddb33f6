/*
 * Drives the arrow of a loading layout through the pull states. On release-to-refresh the arrow
 * turns 180 degrees over 150 ms, and on a return to pull it turns back. While refreshing the arrow
 * is hidden and the spinner shown. Reset clears the rotation and hides the spinner; the base
 * reset() has already made the arrow visible again.
 */
package me.bolo.android.ui.pulltorefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * Loading layout whose arrow flips when the pull passes the release point and gives way to the
 * spinner while refreshing.
 */
public abstract class FlipLoadingLayout extends LoadingLayout {

    static final int FLIP_ANIMATION_DURATION = 150;

    /**
     * setFillAfter keeps the arrow at its end angle after each animation, so a flip holds until it
     * is reversed or cleared.
     */
    private final Animation mRotateAnimation;
    private final Animation mResetRotateAnimation;

    public FlipLoadingLayout(Context context, PullToRefreshBase.Mode mode,
            PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
        super(context, mode, scrollDirection, attrs);
        mRotateAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(FLIP_ANIMATION_DURATION);
        mRotateAnimation.setFillAfter(true);
        mResetRotateAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mResetRotateAnimation.setDuration(FLIP_ANIMATION_DURATION);
        mResetRotateAnimation.setFillAfter(true);
    }

    @Override
    protected void pullToRefreshImpl() {
        // Reverses only when the flip is the arrow's current animation, that is, when it points
        // the other way; on a fresh pull the arrow is already upright.
        if (mRotateAnimation != null && mHeaderImage.getAnimation() == mRotateAnimation) {
            mHeaderImage.startAnimation(mResetRotateAnimation);
        }
    }

    @Override
    protected void releaseToRefreshImpl() {
        mHeaderImage.startAnimation(mRotateAnimation);
    }

    @Override
    protected void refreshingImpl() {
        mHeaderImage.clearAnimation();
        // INVISIBLE instead of GONE keeps the arrow's space in the inner layout.
        mHeaderImage.setVisibility(View.INVISIBLE);
        mHeaderProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected void resetImpl() {
        // The arrow needs no visibility change here, because the base reset() sets it VISIBLE
        // before calling this.
        mHeaderImage.clearAnimation();
        mHeaderProgress.setVisibility(View.GONE);
    }
}
