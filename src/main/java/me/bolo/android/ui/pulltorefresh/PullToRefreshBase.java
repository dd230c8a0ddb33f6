/*
 * Wraps a refreshable view between a header and a footer LoadingLayout. Both layouts are sized to
 * the longest pull and hidden by negative padding. Touches go through onInterceptTouchEvent, which
 * decides when to take the gesture from the content, and then through onTouchEvent, which turns
 * the finger distance into a scroll of this layout. That scroll moves the state from RESET through
 * PULL_TO_REFRESH and RELEASE_TO_REFRESH to REFRESHING; each change is passed to the current
 * side's layout and settled by animated scrolls. onRefreshComplete returns the view to rest.
 */
package me.bolo.android.ui.pulltorefresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Wraps a scrollable view between a header and a footer LoadingLayout. Pulling past the start
 * (or end) of the content reveals the header (or footer); releasing it far enough refreshes and
 * tells the OnRefreshListener, and onRefreshComplete hides it again.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Pull distance is the finger distance divided by this. */
    static final float FRICTION = 2.0f;
    /**
     * Duration of every animated scroll, both back to rest and to the refreshing position.
     */
    static final int SMOOTH_SCROLL_DURATION_MS = 200;

    /**
     * DISABLED blocks every pull; BOTH adds both layouts and chooses the side on each drag.
     */
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullToRefresh() {
            return this != DISABLED;
        }

        boolean showHeaderLoadingLayout() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean showFooterLoadingLayout() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    public enum AnimationStyle {
        ROTATE, FLIP
    }

    /**
     * Order: PULL_TO_REFRESH while the pull is within the layout's content size,
     * RELEASE_TO_REFRESH once past it, REFRESHING on release, and RESET on a short release or
     * through onRefreshComplete.
     */
    enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
    }

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshBase refreshView);
    }

    protected T mRefreshableView;
    protected LoadingLayout mHeaderLayout;
    protected LoadingLayout mFooterLayout;

    private Mode mMode = Mode.PULL_FROM_START;
    /**
     * The side of the current or last pull. It is never BOTH: checkStartDrag resolves it on each
     * drag.
     */
    private Mode mCurrentMode;
    private State mState = State.RESET;
    private OnRefreshListener mOnRefreshListener;

    private int mTouchSlop;
    /**
     * The last positions move at drag start and on each move. The initial positions keep the
     * ACTION_DOWN point, so the pull distance is measured from where the finger went down.
     */
    private float mLastMotionX, mLastMotionY;
    private float mInitialMotionX, mInitialMotionY;
    private boolean mIsBeingDragged;
    /**
     * Longest pull in pixels and the size of both loading layouts; 0 until the first
     * onSizeChanged.
     */
    private int mMaximumPullScroll;
    /**
     * Kept so that a new animated scroll can cancel the one still running.
     */
    private ValueAnimator mScrollAnimator;

    public PullToRefreshBase(Context context) {
        super(context);
        init(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PullToRefreshBase(Context context, Mode mode) {
        super(context);
        mMode = mode;
        init(context, null);
    }

    public PullToRefreshBase(Context context, Mode mode, AnimationStyle animStyle) {
        this(context, mode);
    }

    private void init(Context context, AttributeSet attrs) {
        // The abstract getPullToRefreshScrollDirection is called during construction, so
        // subclasses must not base it on their own fields.
        setOrientation(getPullToRefreshScrollDirection() == Orientation.HORIZONTAL
                ? HORIZONTAL : VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // Added first, with weight 1, so it fills the space left over. updateUIForMode then puts
        // the header before it at index 0 and the footer after it.
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mRefreshableView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));

        // createLoadingLayout must read anything it needs from this array before it returns,
        // because the array is recycled immediately afterwards.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[0]);
        mHeaderLayout = createLoadingLayout(context, Mode.PULL_FROM_START, a);
        mFooterLayout = createLoadingLayout(context, Mode.PULL_FROM_END, a);
        a.recycle();
        updateUIForMode();
    }

    public abstract Orientation getPullToRefreshScrollDirection();

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract LoadingLayout createLoadingLayout(Context context, Mode mode, TypedArray attrs);

    /** True when the refreshable view shows its start, so a pull may begin. */
    protected abstract boolean isReadyForPullStart();

    /** True when the refreshable view shows its end, so a pull may begin. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setMode(Mode mode) {
        // Setting the same mode does nothing; a change removes and re-adds the loading layouts and
        // resets the padding.
        if (mode != mMode) {
            mMode = mode;
            updateUIForMode();
        }
    }

    public final boolean isRefreshing() {
        return mState == State.REFRESHING;
    }

    public final void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public final void onRefreshComplete() {
        // Ignored unless refreshing; otherwise scrolls back to rest and resets both layouts.
        if (isRefreshing()) {
            setState(State.RESET);
        }
    }

    private boolean isVertical() {
        return getPullToRefreshScrollDirection() == Orientation.VERTICAL;
    }

    private void updateUIForMode() {
        // Each layout is removed before it may be added again, so a mode change never adds a view
        // twice.
        if (mHeaderLayout.getParent() == this) {
            removeView(mHeaderLayout);
        }
        if (mMode.showHeaderLoadingLayout()) {
            addView(mHeaderLayout, 0, newLoadingLayoutParams());
        }
        if (mFooterLayout.getParent() == this) {
            removeView(mFooterLayout);
        }
        if (mMode.showFooterLoadingLayout()) {
            addView(mFooterLayout, newLoadingLayoutParams());
        }
        refreshLoadingViewsSize();
        // For BOTH the side starts as PULL_FROM_START until a drag chooses one.
        mCurrentMode = mMode != Mode.BOTH ? mMode : Mode.PULL_FROM_START;
    }

    private LayoutParams newLoadingLayoutParams() {
        // Uses mMaximumPullScroll as it stands, which is 0 before the first size change;
        // refreshLoadingViewsSize resizes the layouts later.
        return isVertical()
                ? new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mMaximumPullScroll)
                : new LayoutParams(mMaximumPullScroll, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** The header and footer are as large as the longest pull and hidden by negative padding. */
    private void refreshLoadingViewsSize() {
        // Negative padding places each shown layout just outside the view. With an 800 px tall
        // view the longest pull is 400, so the header is 400 tall and a top padding of -400 puts
        // it above the top edge.
        int start = mMode.showHeaderLoadingLayout() ? -mMaximumPullScroll : 0;
        int end = mMode.showFooterLoadingLayout() ? -mMaximumPullScroll : 0;
        for (LoadingLayout layout : new LoadingLayout[]{mHeaderLayout, mFooterLayout}) {
            ViewGroup.LayoutParams lp = layout.getLayoutParams();
            if (lp != null) {
                if (isVertical()) {
                    lp.height = mMaximumPullScroll;
                } else {
                    lp.width = mMaximumPullScroll;
                }
            }
        }
        if (isVertical()) {
            setPadding(0, start, 0, end);
        } else {
            setPadding(start, 0, end, 0);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, 800 / 2.0 = 400; horizontal pulls use the width instead.
        mMaximumPullScroll = Math.round((isVertical() ? h : w) / FRICTION);
        refreshLoadingViewsSize();
        // Posted rather than called directly, because the layout params changed while a layout
        // pass is running.
        post(this::requestLayout);
    }

    private boolean isReadyForPull() {
        switch (mMode) {
            case PULL_FROM_START:
                return isReadyForPullStart();
            case PULL_FROM_END:
                return isReadyForPullEnd();
            case BOTH:
                // BOTH accepts either edge; checkStartDrag then picks the side from the drag
                // direction.
                return isReadyForPullStart() || isReadyForPullEnd();
            default:
                return false;
        }
    }

    /**
     * Returning true takes the rest of the gesture away from the refreshable view and sends it to
     * onTouchEvent.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mMode.permitsPullToRefresh()) {
            return false;
        }
        final int action = event.getActionMasked();
        // Up or cancel ends any drag and leaves the event to the child.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            mIsBeingDragged = false;
            return false;
        }
        // Once a drag has started, every later event is intercepted without further checks.
        if (action != MotionEvent.ACTION_DOWN && mIsBeingDragged) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // While refreshing, moves are taken from the child, so the content does not scroll
                // under the shown layout.
                if (isRefreshing()) {
                    return true;
                }
                checkStartDrag(event);
                break;
            case MotionEvent.ACTION_DOWN:
                // The start point is recorded only when the content is at an edge; otherwise the
                // previously stored points remain.
                if (isReadyForPull()) {
                    mLastMotionX = mInitialMotionX = event.getX();
                    mLastMotionY = mInitialMotionY = event.getY();
                    mIsBeingDragged = false;
                }
                break;
        }
        return mIsBeingDragged;
    }

    /** Starts a drag once the finger has moved past the slop, along the pull and toward a pull. */
    private void checkStartDrag(MotionEvent event) {
        if (!isReadyForPull()) {
            return;
        }
        final float x = event.getX(), y = event.getY();
        final float diff = isVertical() ? y - mLastMotionY : x - mLastMotionX;
        final float oppositeDiff = isVertical() ? x - mLastMotionX : y - mLastMotionY;
        // With a touch slop of 16, a move of 20 px along the pull and 5 px across it passes, since
        // 20 > 16 and 20 > 5; a 10 px move does not.
        if (Math.abs(diff) > mTouchSlop && Math.abs(diff) > Math.abs(oppositeDiff)) {
            // A positive diff (down or right) pulls the header and a negative one pulls the
            // footer, each only when the content is at that edge.
            if (mMode.showHeaderLoadingLayout() && diff >= 1f && isReadyForPullStart()) {
                mCurrentMode = Mode.PULL_FROM_START;
            } else if (mMode.showFooterLoadingLayout() && diff <= -1f && isReadyForPullEnd()) {
                mCurrentMode = Mode.PULL_FROM_END;
            } else {
                return;
            }
            // The last points move to where the drag began, but the initial points stay at
            // ACTION_DOWN, so the slop already counts toward the pull.
            mLastMotionX = x;
            mLastMotionY = y;
            mIsBeingDragged = true;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!mMode.permitsPullToRefresh()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the ACTION_DOWN; returning true keeps the rest of the
                // gesture coming here.
                if (isReadyForPull()) {
                    mLastMotionX = mInitialMotionX = event.getX();
                    mLastMotionY = mInitialMotionY = event.getY();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    // The content took no part in the gesture, so the pull starts here.
                    checkStartDrag(event);
                } else {
                    mLastMotionX = event.getX();
                    mLastMotionY = event.getY();
                    pullEvent();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    // Without a listener, a release past the threshold resets instead of
                    // refreshing.
                    if (mState == State.RELEASE_TO_REFRESH && mOnRefreshListener != null) {
                        setState(State.REFRESHING);
                    } else if (isRefreshing()) {
                        // A drag made while refreshing scrolls back to rest, but the state stays
                        // REFRESHING until onRefreshComplete.
                        smoothScrollTo(0, null);
                    } else {
                        setState(State.RESET);
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void pullEvent() {
        final float initial = isVertical() ? mInitialMotionY : mInitialMotionX;
        final float last = isVertical() ? mLastMotionY : mLastMotionX;
        final int newScrollValue;
        final int itemDimension;
        if (mCurrentMode == Mode.PULL_FROM_END) {
            // For a header pull from y=100 to y=400, min(-300, 0) / 2 = -150, a scroll that shows
            // 150 px above the content. A footer pull keeps only positive values, so a pull the
            // wrong way rests at 0.
            newScrollValue = Math.round(Math.max(initial - last, 0) / FRICTION);
            itemDimension = mFooterLayout.getContentSize();
        } else {
            newScrollValue = Math.round(Math.min(initial - last, 0) / FRICTION);
            itemDimension = mHeaderLayout.getContentSize();
        }
        setHeaderScroll(newScrollValue);
        // RELEASE_TO_REFRESH is entered only from PULL_TO_REFRESH. With a 120 px header, a scroll
        // of -100 gives PULL_TO_REFRESH, -150 then gives RELEASE_TO_REFRESH, and going back to
        // -100 returns to PULL_TO_REFRESH.
        if (newScrollValue != 0 && !isRefreshing()) {
            if (mState != State.PULL_TO_REFRESH && itemDimension >= Math.abs(newScrollValue)) {
                setState(State.PULL_TO_REFRESH);
            } else if (mState == State.PULL_TO_REFRESH && itemDimension < Math.abs(newScrollValue)) {
                setState(State.RELEASE_TO_REFRESH);
            }
        }
    }

    private LoadingLayout currentLoadingLayout() {
        return mCurrentMode == Mode.PULL_FROM_END ? mFooterLayout : mHeaderLayout;
    }

    private void setState(State state) {
        mState = state;
        switch (state) {
            case RESET:
                mIsBeingDragged = false;
                // ValueAnimator.cancel also calls onAnimationEnd, so both layouts reset even when
                // a later scroll cuts this one short.
                smoothScrollTo(0, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mHeaderLayout.reset();
                        mFooterLayout.reset();
                    }
                });
                break;
            case PULL_TO_REFRESH:
                currentLoadingLayout().pullToRefresh();
                break;
            case RELEASE_TO_REFRESH:
                currentLoadingLayout().releaseToRefresh();
                break;
            case REFRESHING:
                currentLoadingLayout().refreshing();
                // The target keeps just the layout's content in view: negative for the header
                // above, positive for the footer below. onRefresh runs only when this scroll ends
                // or is cancelled.
                int target = mCurrentMode == Mode.PULL_FROM_END
                        ? mFooterLayout.getContentSize() : -mHeaderLayout.getContentSize();
                smoothScrollTo(target, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (mOnRefreshListener != null) {
                            mOnRefreshListener.onRefresh(PullToRefreshBase.this);
                        }
                    }
                });
                break;
        }
    }

    private void setHeaderScroll(int value) {
        // Clamped to ±mMaximumPullScroll; with 400, a value of -500 becomes -400.
        value = Math.min(mMaximumPullScroll, Math.max(-mMaximumPullScroll, value));
        if (isVertical()) {
            scrollTo(0, value);
        } else {
            scrollTo(value, 0);
        }
    }

    private void smoothScrollTo(int value, Animator.AnimatorListener listener) {
        // Cancelling the running animator first keeps two animators from writing the scroll at
        // once; its end listener still runs.
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
        }
        // Starts from the current scroll, so the animation continues from wherever a drag left the
        // view.
        int from = isVertical() ? getScrollY() : getScrollX();
        mScrollAnimator = ValueAnimator.ofInt(from, value);
        mScrollAnimator.setDuration(SMOOTH_SCROLL_DURATION_MS);
        mScrollAnimator.addUpdateListener(a -> setHeaderScroll((Integer) a.getAnimatedValue()));
        if (listener != null) {
            mScrollAnimator.addListener(listener);
        }
        mScrollAnimator.start();
    }
}
