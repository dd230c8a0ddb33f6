/*
 * Inflates its own content and makes the shop-entry image bob up and down. The animator set is
 * built once, during construction. jump starts the set and stopJump cancels it. hideEnterImage
 * only hides the image and does not touch the animation.
 */
package me.bolo.android.client.layout;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import me.bolo.android.client.R;
import me.bolo.android.utils.PlayUtils;

public class ShopPriceLayout extends RelativeLayout {

    /**
     * Duration in milliseconds of each single upward or downward pass.
     */
    private static final int ANIMATION_DURATION = 500;
    private ImageView mShopEnterImage;
    private AnimatorSet mAnimatorSet;

    public ShopPriceLayout(Context context) {
        super(context);
        initView();
    }

    public ShopPriceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ShopPriceLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.shop_price_layout, this);

        mShopEnterImage = (ImageView) findViewById(R.id.shop_enter);
        initAnimation();
    }

    public void jump() {
        mAnimatorSet.start();
    }

    private void initAnimation() {

        // initAnimation is reached only from initView, once per instance, so the set is always
        // built here at construction time.
        if (mAnimatorSet == null) {
            // Six dp are converted to pixels so that the bounce height looks the same on displays
            // of different densities.
            final int DISTANCE = PlayUtils.dipToPixels(getContext(), 6);

            final ObjectAnimator translateYAnimator = ObjectAnimator.ofFloat(
                    mShopEnterImage, "translationY", new float[] { 0f, -DISTANCE });

            // REVERSE together with INFINITE moves the image up by DISTANCE and back again, and
            // repeats until the set is cancelled. The set's 500 ms duration is applied to this
            // child animator, so each leg lasts 500 ms.
            translateYAnimator.setRepeatMode(ValueAnimator.REVERSE);
            translateYAnimator.setRepeatCount(ValueAnimator.INFINITE);
            translateYAnimator.setInterpolator(new DecelerateInterpolator());

            mAnimatorSet = new AnimatorSet();
            mAnimatorSet.setDuration(ANIMATION_DURATION);
            mAnimatorSet.play(translateYAnimator);
        }
    }

    public void stopJump() {

        // cancel stops the image at its current translation instead of snapping it back to zero.
        // Calling stopJump on a set that has not started does nothing.
        if (mAnimatorSet.isStarted()) {
            mAnimatorSet.cancel();
        }
    }

    public void hideEnterImage() {

        mShopEnterImage.setVisibility(View.GONE);
    }
}
