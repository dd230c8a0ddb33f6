/*
 * Moves a view by changing its top-and-bottom offset, and both scroll and fling go through
 * setHeaderTopBottomOffset. scroll turns a drag distance into a new offset. fling gives the
 * current offset and the velocity to an OverScroller, then replays its positions each animation
 * frame. The child from the latest layout pass is kept for getView, and at most one fling runnable
 * is held at a time.
 */
package me.bolo.android.client.catalog.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import me.bolo.android.client.layout.behavior.ViewOffsetBehavior;
import me.bolo.android.client.utils.MathUtils;

/**
 * Behavior for a view that is moved by scrolling: scroll and fling change its top and bottom
 * offset within given bounds.
 */
public class FloatingBehavior<V extends View> extends ViewOffsetBehavior<V> {
    private V mView;
    private OverScroller mScroller;
    private Runnable mFlingRunnable;

    public FloatingBehavior() {
    }

    public FloatingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        mView = child;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    V getView() {
        return mView;
    }

    int getTopBottomOffsetForScrollingSibling() {
        return getTopAndBottomOffset();
    }

    int setHeaderTopBottomOffset(CoordinatorLayout parent, V header, int newOffset) {
        // With the full int range as bounds the range checks always pass, so the offset goes to
        // newOffset; each fling frame uses this form.
        return setHeaderTopBottomOffset(parent, header, newOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    int setHeaderTopBottomOffset(CoordinatorLayout parent, V header, int newOffset,
            int minOffset, int maxOffset) {
        final int curOffset = getTopAndBottomOffset();
        int consumed = 0;
        // Nothing moves when minOffset is 0 or the current offset is already outside the bounds.
        // The return is the distance consumed: moving from -10 to -15 gives 5.
        if (minOffset != 0 && curOffset >= minOffset && curOffset <= maxOffset) {
            newOffset = MathUtils.constrain(newOffset, minOffset, maxOffset);
            if (curOffset != newOffset) {
                setTopAndBottomOffset(newOffset);
                consumed = curOffset - newOffset;
            }
        }
        return consumed;
    }

    final int scroll(CoordinatorLayout coordinatorLayout, V header, int dy, int minOffset, int maxOffset) {
        // A positive dy lowers the offset: offset -10 with dy 5 asks for -15.
        return setHeaderTopBottomOffset(coordinatorLayout, header,
                getTopBottomOffsetForScrollingSibling() - dy, minOffset, maxOffset);
    }

    final boolean fling(final CoordinatorLayout coordinatorLayout, final V layout, final int minOffset,
            final int maxOffset, float velocityY) {
        // Cancels a fling still posted, so two runnables never drive the offset at once.
        if (mFlingRunnable != null) {
            layout.removeCallbacks(mFlingRunnable);
            mFlingRunnable = null;
        }
        if (mScroller == null) {
            mScroller = new OverScroller(layout.getContext());
        }
        // Only the Y axis moves, from the current offset and within minOffset..maxOffset; false
        // comes back when the scroller is already done after its first step.
        mScroller.fling(0, getTopAndBottomOffset(), 0, Math.round(velocityY), 0, 0, minOffset, maxOffset);
        if (!mScroller.computeScrollOffset()) {
            return false;
        }
        mFlingRunnable = new Runnable() {
            @Override
            public void run() {
                if (mScroller.computeScrollOffset()) {
                    setHeaderTopBottomOffset(coordinatorLayout, layout, mScroller.getCurrY());
                    ViewCompat.postOnAnimation(layout, this);
                }
            }
        };
        ViewCompat.postOnAnimation(layout, mFlingRunnable);
        return true;
    }
}
