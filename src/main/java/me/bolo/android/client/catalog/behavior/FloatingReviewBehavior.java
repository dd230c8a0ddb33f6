/*
 * A CoordinatorLayout behavior moves a floating review panel (a RelativeLayout) vertically in
 * response to a RecyclerView sibling's nested scrolls and flings. It keeps the panel's offset
 * within bounds derived from getTotalScrollRange and from the top of list item 0. After each
 * pre-scroll and each fling, if the panel's top has reached floatingOffset, it asks the shared
 * FloatingReviewAnimator to start cycling reviews. Visibility and offset are saved in SavedState.
 * After a restore, the next layout pass reapplies the saved visibility.
 */
package me.bolo.android.client.catalog.behavior;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.animation.ValueAnimatorCompat;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;
import android.support.v4.view.AbsSavedState;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.utils.MathUtils;
import me.bolo.android.utils.PlayUtils;

public class FloatingReviewBehavior extends FloatingBehavior<RelativeLayout> {
    private static final int INVALID_POSITION = -1;
    private static final int INVALID_SCROLL_RANGE = -1;
    private static final int MAX_OFFSET_ANIMATION_DURATION = 600;
    /**
     * Never assigned in this class, so it stays 0.
     */
    private int mOffsetDelta;
    private ValueAnimatorCompat mOffsetAnimator;
    /**
     * Cached by getTotalScrollRange after the first computation. Nothing in this class resets it.
     */
    private int mTotalScrollRange = INVALID_SCROLL_RANGE;
    /**
     * Only a restore sets this to 0 or more, which makes the next onLayoutChild reapply the saved
     * visibility.
     */
    private int mOffsetToChildIndexOnLayout = INVALID_POSITION;
    private boolean isFloatingShown;
    /**
     * Set in onNestedScroll when the scrolling view scrolls up without consuming, so that
     * the following pre-scroll is skipped.
     */
    private boolean mSkipNestedPreScroll;
    /**
     * Set in onNestedFling when the fling was handled here.
     */
    private boolean mWasNestedFlung;
    /**
     * 145dp subtracted from the panel's full height when computing the scroll range.
     */
    private final int overlayTop;
    private FloatingReviewAnimator floatingReviewAnimator;
    /**
     * Display width minus 36dp. canScrollDown uses it together with floatingOffset.
     */
    private int scrollOffset ;
    /**
     * 85dp. It is the panel-top threshold for starting the animator and also part of the
     * canScrollDown threshold.
     */
    private int floatingOffset;

    /**
     * Inflation constructor. It leaves floatingReviewAnimator unset, unlike the other constructor.
     */
    public FloatingReviewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayTop = PlayUtils.dpToPx(context, 145);
        floatingOffset = PlayUtils.dpToPx(BolomeApp.get(), 85);
        scrollOffset = PlayUtils.getDisplayWidth(BolomeApp.get()) - PlayUtils.dpToPx(BolomeApp.get(), 36);
    }

    public FloatingReviewBehavior(FloatingReviewAnimator floatingReviewAnimator) {
        this.floatingReviewAnimator = floatingReviewAnimator;
        overlayTop = PlayUtils.dpToPx(BolomeApp.get(), 145);
        floatingOffset = PlayUtils.dpToPx(BolomeApp.get(), 85);
        scrollOffset = PlayUtils.getDisplayWidth(BolomeApp.get()) - PlayUtils.dpToPx(BolomeApp.get(), 36);
    }


    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, RelativeLayout child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);

        // Reached only after onRestoreInstanceState. A panel saved as visible becomes VISIBLE
        // again, and any other saved state becomes GONE.
        if (mOffsetToChildIndexOnLayout >= 0) {
            child.setVisibility(isFloatingShown ? View.VISIBLE : View.GONE);
        }

        // Cleared so the restored visibility is applied on one layout pass only.
        mOffsetToChildIndexOnLayout = INVALID_POSITION;

        return handled;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        // Any RecyclerView sibling counts as a dependency.
        return dependency instanceof RecyclerView;
    }

    @Override
    public boolean blocksInteractionBelow(CoordinatorLayout parent, RelativeLayout child) {
        // Returning false lets touches reach the views below the panel.
        return false;
    }

    /**
     * Cached scroll range of the floating view, computed from its height and margins minus the overlay top.
     */
    private int getTotalScrollRange() {
        if (mTotalScrollRange != INVALID_SCROLL_RANGE) {
            return mTotalScrollRange;
        }

        int range = 0;
        final ViewGroup child = getView();
        if (child != null) {
            final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int childHeight = child.getMeasuredHeight();
            // For example, zero margins, a 500px measured height and a 290px overlayTop give a
            // range of 210. A negative result is clamped to 0.
            range = lp.topMargin + childHeight + lp.bottomMargin - overlayTop;
        }

        mTotalScrollRange = Math.max(0, range);
        return mTotalScrollRange;
    }

    private int getDownNestedPreScrollRange() {
        return getTotalScrollRange();
    }

    private int getUpNestedPreScrollRange() {
        return getTotalScrollRange();
    }

    private int getDownNestedScrollRange() {
        return getTotalScrollRange();
    }

    @Override
    int getTopBottomOffsetForScrollingSibling() {
        // Since mOffsetDelta stays 0, this equals the current top/bottom offset.
        return getTopAndBottomOffset() + mOffsetDelta;
    }

    @Override
    int setHeaderTopBottomOffset(CoordinatorLayout parent, RelativeLayout header,
            int newOffset, int minOffset, int maxOffset) {
        final int curOffset = getTopAndBottomOffset();
        int consumed = 0;

        // The offset moves only when a range exists and the current offset is not above maxOffset.
        // For example, a request of -300 with bounds -210..0 is clamped to -210.
        if (minOffset != 0 && curOffset <= maxOffset) {
            // If we have some scrolling range, constrain the new offset
            newOffset = MathUtils.constrain(newOffset, minOffset, maxOffset);

            if (curOffset != newOffset) {
                setTopAndBottomOffset(newOffset);
            }
        }

        // consumed is never changed, so this returns 0 in every case.
        return consumed;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, RelativeLayout child,
            View directTargetChild, View target, int nestedScrollAxes) {
        // Only accept vertical nested scrolls
        return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, RelativeLayout child,
            View target, int dx, int dy, int[] consumed) {
        if (dy != 0 && !mSkipNestedPreScroll) {
            int firstTop = getFirstTop(target);
            int min;
            int max = 0;
            // For example, a range of 210 gives a lowest offset of -210 and a highest of 0.
            int minScrollRange = -getTotalScrollRange();
            if (dy < 0) {
                // With dy of -30 and a range of 210, min is -210 + 30 = -180. The scroll only
                // happens while canScrollDown holds.
                min = minScrollRange - dy;
                if (canScrollDown((RecyclerView)target)) {
                    consumed[1] = scroll(coordinatorLayout, child, dy, min, max);
                }
            } else {
                // A positive firstTop, including the 1 returned when item 0 is not laid out,
                // allows the full range.
                if (firstTop > 0) {
                    min = minScrollRange;
                } else {
                    // Otherwise the lower bound follows item 0's top but goes no lower than
                    // -range. For example, a firstTop of -50 with a range of 210 gives min -50.
                    if (firstTop > minScrollRange) {
                        min = firstTop;
                    } else {
                        min = minScrollRange;
                    }
                }
                consumed[1] = scroll(coordinatorLayout, child, dy, min, max);
            }
            // Checked after every pre-scroll with non-zero dy, whichever way the list moved.
            optFloatingAnimator(child);
        }
    }

    private int getFirstTop(View target) {
        RecyclerView recyclerView = (RecyclerView) target;
        LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
        View firstView = llm.findViewByPosition(0);
        // Defaults to 1 when position 0 has no view, so callers treat it as lying below the top.
        int firstTop = 1;
        if (firstView != null) {
            firstTop = firstView.getTop();
        }
        return firstTop;
    }

    private void optFloatingAnimator(RelativeLayout child) {
        // child.getTop() at or above floatingOffset starts the review loop. startFloatingTranslate
        // ignores calls while it is already starting or running.
        if(child.getTop() <= floatingOffset){
            floatingReviewAnimator.startFloatingTranslate();
        }
    }

    private boolean canScrollDown(RecyclerView recyclerView) {
        LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
        View firstView = llm.findViewByPosition(0);
        // For example, with a scrollOffset of 972 and a floatingOffset of 255, item 0's top must
        // be at least -717. If item 0 is not laid out, the result is false.
        return firstView != null && firstView.getTop() >= -scrollOffset + floatingOffset;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, RelativeLayout child,
            View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed) {
        // Unconsumed upward scroll moves the panel within -range..0. The skip flag then stays set
        // until a non-negative dyUnconsumed or onStopNestedScroll clears it.
        if (dyUnconsumed < 0) {
            // If the scrolling view is scrolling up but not consuming, it's probably at
            // the top of its content
            scroll(coordinatorLayout, child, dyUnconsumed, -getDownNestedScrollRange(), 0);
            mSkipNestedPreScroll = true;
        } else {
            mSkipNestedPreScroll = false;
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, RelativeLayout child, View target) {
        if (!mWasNestedFlung) {
        }
        // Reset the skip flag
        mSkipNestedPreScroll = false;
        mWasNestedFlung = false;
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, RelativeLayout child, View target,
            float velocityX, float velocityY, boolean consumed) {
        boolean flung = false;
        if (!consumed) {
            // An unconsumed fling goes to the inherited fling with bounds -range..0 and the
            // velocity negated.
            flung = fling(coordinatorLayout, child, -getTotalScrollRange(), 0, -velocityY);
        } else {
            // It's been consumed. Check if we should snap back...
            if (velocityY < 0) {
                // This adds the same range back, so targetScroll is 0. The panel snaps to 0 only
                // if it sits below 0 and the list can still scroll down.
                int targetScroll = -getTotalScrollRange()
                        + getDownNestedPreScrollRange();
                if (getTopBottomOffsetForScrollingSibling() < targetScroll && canScrollDown((RecyclerView)target)) {
                    animateOffsetTo(coordinatorLayout, child, targetScroll, velocityY);
                    flung = true;
                }
            } else {
                // For a non-negative velocity, the panel snaps to -range if it currently sits
                // above it.
                int targetScroll = -getUpNestedPreScrollRange();

                if (getTopBottomOffsetForScrollingSibling() > targetScroll) {
                    animateOffsetTo(coordinatorLayout, child, targetScroll, velocityY);
                    flung = true;
                }
            }
        }
        optFloatingAnimator(child);
        mWasNestedFlung = flung;
        return flung;
    }

    @Override
    public Parcelable onSaveInstanceState(CoordinatorLayout parent, RelativeLayout child) {
        final Parcelable superState = super.onSaveInstanceState(parent, child);


        final SavedState ss = new SavedState(superState);
        ss.isFloatingShown = child.getVisibility() == View.VISIBLE;
        // Always 0, so any restore from this state triggers the visibility branch in
        // onLayoutChild.
        ss.firstVisibleChildIndex = 0;
        ss.floatingTopBottomOffset = getTopAndBottomOffset();

        return ss;
    }

    @Override
    public void onRestoreInstanceState(CoordinatorLayout parent, RelativeLayout tabLayout, Parcelable state) {
        if (state instanceof SavedState) {
            final SavedState ss = (SavedState) state;
            super.onRestoreInstanceState(parent, tabLayout, ss.getSuperState());
            mOffsetToChildIndexOnLayout = ss.firstVisibleChildIndex;
            isFloatingShown = ss.isFloatingShown;
            // The offset is applied directly on restore. The visibility waits for the next layout
            // pass.
            setTopAndBottomOffset(ss.floatingTopBottomOffset);
        } else {
            super.onRestoreInstanceState(parent, tabLayout, state);
            // A foreign state leaves the visibility untouched on the next layout.
            mOffsetToChildIndexOnLayout = INVALID_POSITION;
        }
    }

    private void animateOffsetTo(final CoordinatorLayout coordinatorLayout,
            final RelativeLayout child, final int offset, float velocity) {
        final int distance = Math.abs(getTopBottomOffsetForScrollingSibling() - offset);

        final int duration;
        velocity = Math.abs(velocity);
        if (velocity > 0) {
            // For example, a distance of 300 at a velocity of 1500 gives 3 * round(1000 * 0.2) =
            // 600 ms.
            duration = 3 * Math.round(1000 * (distance / velocity));
        } else {
            // With no velocity the duration scales with distance over height. For example, 300
            // over 600 gives (0.5 + 1) * 150 = 225 ms.
            final float distanceRatio = (float) distance / child.getHeight();
            duration = (int) ((distanceRatio + 1) * 150);
        }

        animateOffsetWithDuration(coordinatorLayout, child, offset, duration);
    }

    private void animateOffsetWithDuration(final CoordinatorLayout coordinatorLayout,
            final RelativeLayout child, final int offset, final int duration) {
        // Delegates to the inherited three-argument setHeaderTopBottomOffset.
        setHeaderTopBottomOffset(coordinatorLayout, child, offset);
    }
    /**
     * The three fields are written as int, int, byte, and the parcel constructor must read them
     * back in that same order.
     */
    private static class SavedState extends AbsSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = ParcelableCompat.newCreator(
                new ParcelableCompatCreatorCallbacks<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
                        return new SavedState(in, loader);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                });

        int firstVisibleChildIndex;
        int floatingTopBottomOffset;
        boolean isFloatingShown;

        SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            firstVisibleChildIndex = source.readInt();
            floatingTopBottomOffset = source.readInt();
            // A byte of 0 means hidden, and any other value means shown.
            isFloatingShown = source.readByte() != 0;
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(firstVisibleChildIndex);
            dest.writeInt(floatingTopBottomOffset);
            dest.writeByte((byte) (isFloatingShown ? 1 : 0));
        }
    }
}
