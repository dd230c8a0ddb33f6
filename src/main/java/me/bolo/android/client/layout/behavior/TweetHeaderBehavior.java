package me.bolo.android.client.layout.behavior;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import me.bolo.android.client.layout.HeadLayout;

/**
 * Moves a HeadLayout with the nested scrolls of the list under it: scrolling the list up first
 * folds the header up to a 50dp bar; pulling the list down at its top unfolds it and then
 * stretches it by half the pull, and the stretch springs back on release.
 */
public class TweetHeaderBehavior extends ViewOffsetBehavior<HeadLayout> {

    static final int COLLAPSED_HEIGHT_DP = 50;

    private HeadLayout mHeadLayout;
    private boolean mShouldScrollUp = true;
    private ValueAnimator mSpringBack;

    public TweetHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** False keeps the header from folding up, for example over an empty list. */
    public void setShouldScrollUp(boolean shouldScrollUp) {
        mShouldScrollUp = shouldScrollUp;
    }

    public void setHeadLayout(HeadLayout headLayout) {
        mHeadLayout = headLayout;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, HeadLayout child, int layoutDirection) {
        mHeadLayout = child;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean setTopAndBottomOffset(int offset) {
        if (mHeadLayout != null) {
            mHeadLayout.notifyTranslation(offset);
        }
        return super.setTopAndBottomOffset(offset);
    }

    private int getMinOffset(HeadLayout child) {
        int collapsed = (int) (COLLAPSED_HEIGHT_DP * child.getResources().getDisplayMetrics().density);
        return Math.min(0, collapsed - child.getHeight());
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, HeadLayout child,
            View directTargetChild, View target, int nestedScrollAxes) {
        boolean vertical = (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
        if (vertical && mSpringBack != null) {
            mSpringBack.cancel();
        }
        return vertical;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, HeadLayout child, View target,
            int dx, int dy, int[] consumed) {
        int offset = getTopAndBottomOffset();
        if (dy > 0 && (offset > 0 || mShouldScrollUp)) {
            int min = offset > 0 && !mShouldScrollUp ? 0 : getMinOffset(child);
            int newOffset = Math.max(min, offset - dy);
            consumed[1] = offset - newOffset;
            setTopAndBottomOffset(newOffset);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, HeadLayout child, View target,
            int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed < 0) {
            int offset = getTopAndBottomOffset();
            // Unfold fully first, then stretch at half speed up to half the header's height.
            int newOffset = offset < 0 ? Math.min(0, offset - dyUnconsumed) : offset - dyUnconsumed / 2;
            setTopAndBottomOffset(Math.min(child.getHeight() / 2, newOffset));
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, HeadLayout child, View target) {
        int offset = getTopAndBottomOffset();
        if (offset > 0) {
            mSpringBack = ValueAnimator.ofInt(offset, 0);
            mSpringBack.setDuration(200);
            mSpringBack.addUpdateListener(a -> setTopAndBottomOffset((Integer) a.getAnimatedValue()));
            mSpringBack.start();
        }
    }
}
