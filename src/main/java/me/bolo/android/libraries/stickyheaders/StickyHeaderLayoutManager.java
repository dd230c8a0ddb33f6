package me.bolo.android.libraries.stickyheaders;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical layout manager for a SectioningAdapter. Items, ghost headers and footers are stacked
 * top to bottom; each section's header is drawn over its ghost, and the header of the topmost
 * section stays pinned to the top until the end of its section pushes it up.
 */
public class StickyHeaderLayoutManager extends RecyclerView.LayoutManager {

    private SectioningAdapter mAdapter;
    /** Adapter position and top of the first stacked view. */
    private int mFirstPosition;
    private int mFirstTop;
    private final SparseArray<View> mHeaderViews = new SparseArray<>();

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        if (mAdapter == null) {
            mFirstTop = getPaddingTop();
        }
        mAdapter = (SectioningAdapter) view.getAdapter();
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        mAdapter = (SectioningAdapter) newAdapter;
        removeAllViews();
        mFirstPosition = 0;
        mFirstTop = getPaddingTop();
    }

    @Override
    public void scrollToPosition(int position) {
        mFirstPosition = position;
        mFirstTop = getPaddingTop();
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mAdapter == null || state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        fill(recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mAdapter == null || getChildCount() == 0 || dy == 0) {
            return 0;
        }
        mFirstTop -= dy;
        int adjust = fill(recycler, state);
        if (dy > 0) {
            // Don't scroll the last view above the bottom, nor the first one below the top.
            View last = getBottommostChildView();
            int limit = getHeight() - getPaddingBottom();
            if (last != null && getPosition(last) == state.getItemCount() - 1
                    && getDecoratedBottom(last) < limit) {
                int over = limit - getDecoratedBottom(last);
                if (isFlowStart(mFirstPosition)) {
                    over = Math.min(over, Math.max(0, getPaddingTop() - mFirstTop));
                }
                if (over > 0) {
                    mFirstTop += over;
                    adjust += over;
                    fill(recycler, state);
                }
            }
        }
        return dy - adjust;
    }

    private boolean isFlowStart(int position) {
        return position == 0 || (position == 1 && baseType(0) == SectioningAdapter.TYPE_HEADER);
    }

    private int baseType(int position) {
        return SectioningAdapter.getBaseType(mAdapter.getItemViewType(position));
    }

    /** Previous stacked position (headers are not stacked), or -1. */
    private int previousFlowPosition(int position) {
        int p = position - 1;
        while (p >= 0 && baseType(p) == SectioningAdapter.TYPE_HEADER) {
            p--;
        }
        return p;
    }

    private int measureHeight(RecyclerView.Recycler recycler, int position, SparseIntArray headerHeights) {
        if (baseType(position) == SectioningAdapter.TYPE_GHOST_HEADER) {
            return headerHeight(recycler, position - 1, headerHeights);
        }
        View view = recycler.getViewForPosition(position);
        addView(view);
        measureChildWithMargins(view, 0, 0);
        int height = getDecoratedMeasuredHeight(view);
        detachAndScrapView(view, recycler);
        return height;
    }

    private int headerHeight(RecyclerView.Recycler recycler, int headerPosition, SparseIntArray headerHeights) {
        int height = headerHeights.get(headerPosition, -1);
        if (height < 0) {
            View header = recycler.getViewForPosition(headerPosition);
            addView(header);
            measureChildWithMargins(header, 0, 0);
            height = getDecoratedMeasuredHeight(header);
            detachAndScrapView(header, recycler);
            headerHeights.put(headerPosition, height);
        }
        return height;
    }

    /**
     * Lays out all views from the anchor. Returns how far the anchor was moved down to keep the
     * first view from leaving a gap at the top.
     */
    private int fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        mHeaderViews.clear();
        final int count = state.getItemCount();
        final int top = getPaddingTop();
        final int bottom = getHeight() - getPaddingBottom();
        final int left = getPaddingLeft();
        SparseIntArray headerHeights = new SparseIntArray();

        if (mFirstPosition >= count) {
            mFirstPosition = count - 1;
        }
        if (baseType(mFirstPosition) == SectioningAdapter.TYPE_HEADER) {
            mFirstPosition++;
        }
        // Bring in views above the anchor while there is room above it.
        int previous;
        while (mFirstTop > top && (previous = previousFlowPosition(mFirstPosition)) >= 0) {
            mFirstTop -= measureHeight(recycler, previous, headerHeights);
            mFirstPosition = previous;
        }
        int adjust = 0;
        if (mFirstTop > top) {
            adjust = top - mFirstTop;
            mFirstTop = top;
        }

        // Stack views from the anchor down to the bottom edge.
        List<View> stacked = new ArrayList<>();
        int y = mFirstTop;
        for (int position = mFirstPosition; position < count && y < bottom; position++) {
            int type = baseType(position);
            if (type == SectioningAdapter.TYPE_HEADER) {
                continue;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int height = type == SectioningAdapter.TYPE_GHOST_HEADER
                    ? headerHeight(recycler, position - 1, headerHeights) : getDecoratedMeasuredHeight(view);
            layoutDecorated(view, left, y, left + getDecoratedMeasuredWidth(view), y + height);
            y += height;
            stacked.add(view);
        }

        // Move the anchor to the first view that shows.
        for (View view : stacked) {
            if (getDecoratedBottom(view) > top) {
                mFirstPosition = getPosition(view);
                mFirstTop = getDecoratedTop(view);
                break;
            }
        }

        // Headers go last so they draw over the stacked views.
        for (View view : stacked) {
            int section = mAdapter.getSectionForAdapterPosition(getPosition(view));
            int headerPosition = mAdapter.getAdapterPositionForSectionHeader(section);
            if (headerPosition == RecyclerView.NO_POSITION || mHeaderViews.get(section) != null
                    || getDecoratedBottom(view) <= top) {
                continue;
            }
            View header = recycler.getViewForPosition(headerPosition);
            addView(header);
            measureChildWithMargins(header, 0, 0);
            int height = getDecoratedMeasuredHeight(header);
            int headerTop = Math.max(top, getGhostTop(stacked, headerPosition + 1));
            // Pushed up by the end of its section.
            int sectionBottom = getSectionBottom(stacked, section);
            headerTop = Math.min(headerTop, sectionBottom - height);
            layoutDecorated(header, left, headerTop, left + getDecoratedMeasuredWidth(header), headerTop + height);
            mHeaderViews.put(section, header);
        }

        // Views no longer shown go back to the pool.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        return adjust;
    }

    private int getGhostTop(List<View> stacked, int ghostPosition) {
        for (View view : stacked) {
            if (getPosition(view) == ghostPosition) {
                return getDecoratedTop(view);
            }
        }
        return Integer.MIN_VALUE;
    }

    private int getSectionBottom(List<View> stacked, int section) {
        int sectionBottom = Integer.MAX_VALUE;
        for (View view : stacked) {
            if (mAdapter.getSectionForAdapterPosition(getPosition(view)) == section) {
                sectionBottom = getDecoratedBottom(view);
            } else if (sectionBottom != Integer.MAX_VALUE) {
                break;
            }
        }
        return sectionBottom;
    }

    /**
     * Holder of the header pinned at the top, or of the topmost header when none is pinned; none
     * while no view is laid out (as when another layout manager has taken the list).
     */
    public SectioningAdapter.HeaderViewHolder getFirstVisibleHeaderViewHolder(boolean allowStickyHeader) {
        if (getChildCount() == 0) {
            return null;
        }
        SectioningAdapter.HeaderViewHolder first = null;
        int firstTop = Integer.MAX_VALUE;
        for (int i = 0; i < mHeaderViews.size(); i++) {
            View header = mHeaderViews.valueAt(i);
            int headerTop = getDecoratedTop(header);
            boolean pinned = headerTop <= getPaddingTop();
            if ((allowStickyHeader || !pinned) && headerTop < firstTop) {
                firstTop = headerTop;
                first = (SectioningAdapter.HeaderViewHolder) getRecyclerViewHolder(header);
            }
        }
        return first;
    }

    private RecyclerView.ViewHolder getRecyclerViewHolder(View view) {
        return ((RecyclerView) view.getParent()).getChildViewHolder(view);
    }

    /** The stacked view lowest on screen. */
    public View getBottommostChildView() {
        View bottommost = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (SectioningAdapter.getBaseType(getItemViewType(child)) != SectioningAdapter.TYPE_HEADER
                    && (bottommost == null || getDecoratedBottom(child) > getDecoratedBottom(bottommost))) {
                bottommost = child;
            }
        }
        return bottommost;
    }

    public int getViewAdapterPosition(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
    }

    /** Adapter position of the first stacked view that shows. */
    public int getFirstViewAdapterPosition() {
        return getChildCount() == 0 ? RecyclerView.NO_POSITION : mFirstPosition;
    }
}
