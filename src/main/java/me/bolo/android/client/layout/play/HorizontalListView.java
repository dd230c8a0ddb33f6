/*
 * Creates a child for every adapter item and lays the children out in one row, shifted left by
 * mScrollOffset. A GestureDetector turns drags into changes of that offset, clamped to the content
 * width, and turns taps into item clicks found by x position. onInterceptTouchEvent feeds the same
 * detector while the children get the events, and takes the gesture over once a drag starts. The
 * data observer rebuilds every child when the adapter reports a change.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A row of all the adapter's views side by side, dragged sideways when wider than the view.
 * A tap on an item is reported to the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    /**
     * Pixels the row is shifted left, from 0 up to content width minus inner width.
     */
    private int mScrollOffset;
    private boolean mScrolling;
    private long mInterceptedDownTime = -1;
    private final GestureDetector mGestureDetector;
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }

        @Override
        public void onInvalidated() {
            fillViews();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Each new gesture starts as a possible tap, so interception stays off until
                // onScroll fires.
                mScrolling = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mScrolling = true;
                scrollByOffset((int) distanceX);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // Child index equals adapter position, because fillViews adds one child per
                    // item in order. Only x is compared, so a tap in the padding finds no child
                    // and returns false.
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        performItemClick(child, i, mAdapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The observer moves to the new adapter, so the old one no longer rebuilds this view. The
        // row also returns to its start.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        mScrollOffset = 0;
        fillViews();
    }

    private void fillViews() {
        // The InLayout variants avoid a layout request for each child, and one requestLayout
        // follows the loop. No old view is passed to getView, so every rebuild makes fresh views.
        removeAllViewsInLayout();
        for (int i = 0; mAdapter != null && i < mAdapter.getCount(); i++) {
            View child = mAdapter.getView(i, null, this);
            LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            }
            addViewInLayout(child, -1, params, true);
        }
        requestLayout();
        invalidate();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        // Every child gets the parent's height less padding as a wrap-content spec, whatever its
        // own height param says.
        int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(),
                LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            // A fixed width is measured exactly. Wrap and match-parent widths are negative, so
            // they are left unspecified and each child takes its natural width.
            child.measure(params.width >= 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            width += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Three 100-pixel children with 8 of padding on each side want 316; an at-most spec of 250
        // cuts that to 250, leaving 66 to scroll.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // With an offset of 50 the first child starts 50 pixels left of the padding edge.
        int x = getPaddingLeft() - mScrollOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    private void scrollByOffset(int dx) {
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            contentWidth += getChildAt(i).getMeasuredWidth();
        }
        // In the example above, an offset of 50 dragged by 30 more stops at 66. Content narrower
        // than the view gives a maximum of 0.
        int max = Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
        int offset = Math.max(0, Math.min(max, mScrollOffset + dx));
        if (offset != mScrollOffset) {
            mScrollOffset = offset;
            requestLayout();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true once onScroll has set mScrolling sends ACTION_CANCEL to the touched child
        // and routes the rest of the gesture to onTouchEvent.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mInterceptedDownTime = ev.getEventTime();
        }
        mGestureDetector.onTouchEvent(ev);
        return mScrolling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A down already seen on its way to the children must not count twice, or it reads as a
        // double tap.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && event.getEventTime() == mInterceptedDownTime) {
            mInterceptedDownTime = -1;
            return true;
        }
        return mGestureDetector.onTouchEvent(event);
    }
}
