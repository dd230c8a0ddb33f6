/*
 * Moves a LiveRoomHeaderLayout vertically in response to nested scrolls from RecyclerViews inside
 * a ViewPager sibling. On each pre-scroll it finds the pager again and gathers one RecyclerView
 * per page from its LiveRoomPagerAdapter. Once the scroll gathered since the gesture began passes
 * the touch slop, it clamps the header offset between minus getMaxOffset and getMinOffset. On the
 * last page the header is instead eased back toward 0 by a runnable that reposts itself. Every
 * offset change is first passed to the header through notifyBeginTranslation.
 */
package me.bolo.android.client.layout.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

import me.bolo.android.client.layout.LiveRoomHeaderLayout;
import me.bolo.android.client.liveroom.concreate.LiveRoomPagerAdapter;

public class LiveRoomHeaderLayoutBehavior extends ViewOffsetBehavior<LiveRoomHeaderLayout> {

    private int mTouchSlop;
    private boolean mIsScrolling;
    /**
     * Sum of dy since the gesture began, compared with the touch slop; reset in
     * onStartNestedScroll.
     */
    private int mSkippedOffset;
    private ViewPager viewPager;
    private ArrayList<View> mScrollViewList = new ArrayList<>();
    private LiveRoomHeaderLayout headerLayout;
    private ScrollBackRunnable scrollBackRunnable;

    public LiveRoomHeaderLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * If several children are ViewPagers the last one wins; if none is, viewPager keeps its
     * previous value.
     */
    private void setScrollView(CoordinatorLayout coordinatorLayout) {
        for (int i = 0; i < coordinatorLayout.getChildCount(); i++) {
            View view = coordinatorLayout.getChildAt(i);
            if (view instanceof ViewPager) {
                viewPager = (ViewPager) view;
                findHeaderLayout(viewPager);
            }
        }
    }

    /**
     * Rebuilt on every call so that index i always matches page i of the adapter's current count;
     * the adapter must be a LiveRoomPagerAdapter.
     */
    private void findHeaderLayout(ViewPager rootViewGroup) {
        if (rootViewGroup == null) {
            throw new NullPointerException();
        }
        if (mScrollViewList != null && mScrollViewList.size() > 0) {
            mScrollViewList.clear();
        }

        LiveRoomPagerAdapter liveRoomPagerAdapter = (LiveRoomPagerAdapter) rootViewGroup.getAdapter();
        for (int i = 0; i < liveRoomPagerAdapter.getCount(); i++) {
            mScrollViewList.add(liveRoomPagerAdapter.getViewPagerTab(i).getRecyclerView());
        }
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, LiveRoomHeaderLayout child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, LiveRoomHeaderLayout child, int layoutDirection) {
        headerLayout = child;
        parent.onLayoutChild(child, layoutDirection);

        if (mViewOffsetHelper == null) {
            mViewOffsetHelper = new ViewOffsetHelper(child);
        }

        mViewOffsetHelper.onViewLayout();

        // A nonzero pending offset is applied once after layout and then cleared.
        if (mTempTopBottomOffset != 0) {
            mViewOffsetHelper.setTopAndBottomOffset(mTempTopBottomOffset);
            mTempTopBottomOffset = 0;
        }
        headerLayout.notifyLayoutChanged();
        return true;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, LiveRoomHeaderLayout child, View target, int dx, int dy, int[] consumed) {
        setScrollView(coordinatorLayout);

        // On the last page the header is only scrolled back, and this scroll does not move it.
        if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1) {
            scrollBack(child);
            return;
        }

        // With the header at rest, only dy >= 0 can move it; a downward pull at offset 0 is
        // ignored.
        if (getTopAndBottomOffset() != 0 || dy >= 0) {
            View scrollingView = mScrollViewList.get(viewPager.getCurrentItem());

            if (null == scrollingView) {
                return;
            }

            if (!mIsScrolling) {
                // With slop 16, dy values 10 then 8 sum to 18 > 16, so scrolling starts on the
                // second event, provided dy > 0 or the header is already offset.
                mSkippedOffset += dy;
                if (Math.abs(mSkippedOffset) > mTouchSlop && (dy > 0 || getTopAndBottomOffset() != 0)) {
                    target.getParent().requestDisallowInterceptTouchEvent(true);
                    mIsScrolling = true;
                }
            }

            if (mIsScrolling) {
                int min = -child.getMaxOffset();
                int max = child.getMinOffset();
                int currentOffset = getTopAndBottomOffset();
                // With min -300, max 0 and current -100, dy 50 gives -150 and dy -200 gives 0;
                // consumed is never written, so the list still gets the whole dy.
                int offset = Math.min(Math.max(min, currentOffset - dy), max);

                if (dy > 0) {
                    setTopAndBottomOffset(offset);
                } else {
                    RecyclerView recyclerView = (RecyclerView) scrollingView;
                    // Pulling down moves the header only once the list is at its top, so the list
                    // scrolls back first.
                    if (recyclerView.computeVerticalScrollOffset() == 0) {
                        setTopAndBottomOffset(offset);
                    }
                }
            }
        }
    }

    @Override
    public boolean setTopAndBottomOffset(int offset) {
        if (headerLayout != null) {
            headerLayout.notifyBeginTranslation(offset);
        }
        return super.setTopAndBottomOffset(offset);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, LiveRoomHeaderLayout child, View directTargetChild, View target, int nestedScrollAxes) {
        // Only vertical scrolls are accepted, and each one restarts the slop tracking.
        boolean started = (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
        if (started) {
            mIsScrolling = false;
            mSkippedOffset = 0;
        }
        return started;
    }

    public int getTouchSlop() {
        return mTouchSlop;
    }

    public void scrollBack(LiveRoomHeaderLayout liveRoomHeaderLayout) {
        // One runnable is made and reused, tied to the header passed on the first call.
        if (scrollBackRunnable == null) {
            scrollBackRunnable = new ScrollBackRunnable(LiveRoomHeaderLayoutBehavior.this, liveRoomHeaderLayout);
        }

        liveRoomHeaderLayout.post(scrollBackRunnable);
    }

    private static final class ScrollBackRunnable implements Runnable {
        private LiveRoomHeaderLayout liveRoomHeaderLayout;
        private LiveRoomHeaderLayoutBehavior liveRoomHeaderLayoutBehavior;

        public ScrollBackRunnable(LiveRoomHeaderLayoutBehavior liveRoomHeaderLayoutBehavior, LiveRoomHeaderLayout liveRoomHeaderLayout) {
            this.liveRoomHeaderLayout = liveRoomHeaderLayout;
            this.liveRoomHeaderLayoutBehavior = liveRoomHeaderLayoutBehavior;
        }

        @Override
        public void run() {
            // Each run moves the offset one touch slop toward 0: with -40 and slop 16 it goes -24,
            // -8, 0 and stops; a positive offset jumps to 0 in one step.
            if (liveRoomHeaderLayoutBehavior.getTopAndBottomOffset() != 0) {
                int topOffset = liveRoomHeaderLayoutBehavior.getTopAndBottomOffset() + liveRoomHeaderLayoutBehavior.getTouchSlop();
                int offset = Math.min(topOffset, 0);
                liveRoomHeaderLayoutBehavior.setTopAndBottomOffset(offset);
                liveRoomHeaderLayout.post(this);
            }
        }
    }

}
