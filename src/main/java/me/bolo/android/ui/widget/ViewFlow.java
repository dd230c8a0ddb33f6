/*
 * Wraps a plain Adapter in a PagerAdapter so that each adapter item becomes one page, and reports
 * each page that becomes current to a ViewSwitchListener, with the pager index mapped back to an
 * adapter position. In cycle display the page count is multiplied and the start page is set in the
 * middle, so modulo arithmetic turns any pager index into an item. Built pages are kept in a
 * SparseArray keyed by pager index, which is where the listener's view comes from. setCycleDisplay
 * must be called before setAdapter, because setAdapter reads the flag once.
 */
package me.bolo.android.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * Horizontally swiped pages built by an Adapter, one view per item. In cycle display the pages
 * repeat endlessly in both directions. A ViewSwitchListener hears of every page shown.
 */
public class ViewFlow extends ViewPager {

    /** Pages on each side of the start page when cycling. */
    private static final int CYCLE_PAGES = 10000;

    public interface ViewSwitchListener {
        /**
         * @param view     the view now shown
         * @param position its position in the adapter
         */
        void onSwitched(View view, int position);
    }

    private Adapter mAdapter;
    private boolean mCycleDisplay;
    private boolean mForceDisallowIntercept;
    private ViewSwitchListener mViewSwitchListener;
    private final SparseArray<View> mPages = new SparseArray<>();
    private DataSetObserver mDataSetObserver;
    /**
     * True only while setAdapter jumps to the middle start page, so that jump does not fire the
     * listener; the start page is reported by the posted call instead.
     */
    private boolean mSelectingStart;

    public ViewFlow(Context context) {
        this(context, null);
    }

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!mSelectingStart) {
                    notifySwitched(position);
                }
            }
        });
    }

    public void setCycleDisplay(boolean cycleDisplay) {
        mCycleDisplay = cycleDisplay;
    }

    public void setOnViewSwitchListener(ViewSwitchListener listener) {
        mViewSwitchListener = listener;
    }

    /** From now on a touch on the flow keeps the parents from taking the gesture. */
    public void forceDisallowIntercept() {
        mForceDisallowIntercept = true;
    }

    public void requestParentDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Asked again on every ACTION_DOWN, because a parent clears a disallow request at the
        // start of each new gesture.
        if (mForceDisallowIntercept && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            requestParentDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        mPages.clear();
        // Read once here, so changing cycle display after this call changes neither the count nor
        // the start page of this adapter.
        final boolean cycle = mCycleDisplay;
        super.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                int count = mAdapter.getCount();
                // With 3 items, cycling gives 3 * 10000 * 2 = 60000 pages; an empty adapter gives
                // 0 pages.
                return cycle && count > 0 ? count * CYCLE_PAGES * 2 : count;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The modulo maps a pager index to an item, e.g. page 30002 with 3 items shows
                // item 2; no convertView is passed, so every page builds a new view.
                View view = mAdapter.getView(position % mAdapter.getCount(), null, container);
                container.addView(view);
                mPages.put(position, view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
                mPages.remove(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // The PagerAdapter just installed, held so the observer below can pass changes in the
        // wrapped adapter on to the pager.
        final PagerAdapter pagerAdapter = getAdapter();
        mDataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                pagerAdapter.notifyDataSetChanged();
            }
        };
        adapter.registerDataSetObserver(mDataSetObserver);
        // Starts at count * 10000, a page that shows item 0 and leaves 10000 rounds of items on
        // either side.
        if (cycle && adapter.getCount() > 0) {
            mSelectingStart = true;
            setCurrentItem(adapter.getCount() * CYCLE_PAGES, false);
            mSelectingStart = false;
        }
        // The start page is reported once it is built.
        post(() -> notifySwitched(getCurrentItem()));
    }

    /** Without a fixed height, the flow is as tall as its tallest page (a banner sets its own). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only pages already attached as children are measured, each at the full width with
        // unbounded height, so pages not yet built don't affect the height.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getChildCount() > 0) {
            int height = 0;
            int childWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // Measures again with the tallest height made exact, so the pager and its pages take
            // that height.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    private void notifySwitched(int page) {
        if (mViewSwitchListener != null && mAdapter != null && mAdapter.getCount() > 0) {
            // The view comes from mPages and is null when that pager index is not built at the
            // moment; the position is reduced modulo the item count.
            mViewSwitchListener.onSwitched(mPages.get(page), page % mAdapter.getCount());
        }
    }
}
