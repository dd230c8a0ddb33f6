/*
 * Pull-to-refresh layout whose refreshable view is a RecyclerView, used here with sticky-header
 * sectioned lists. It overrides only the check for whether a pull from the top may start. An empty
 * list always allows the pull. Otherwise the first attached child must sit exactly at the top
 * padding and be either adapter position 0 or, under a StickyHeaderLayoutManager with a
 * SectioningAdapter, position 1 with view type 1. If the child is scrolled by even one pixel, or
 * is any other position, the pull is refused.
 */
package me.bolo.android.libraries.stickyheaders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

public class PullToRefreshStickRecyclerView extends BoloPullToRefreshLayout {

    public PullToRefreshStickRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshStickRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshStickRecyclerView(Context context, PullToRefreshBase.Mode mode) {
        super(context, mode);
    }

    public PullToRefreshStickRecyclerView(Context context, PullToRefreshBase.Mode mode,
            PullToRefreshBase.AnimationStyle style) {
        super(context, mode, style);
    }

    @Override
    public boolean isReadyForPullStart() {

        // With no children there is nothing to scroll, so the method falls through and returns
        // true.
        if (mRefreshableView.getChildCount() > 0) {

            // Child index 0 is the first attached view. Its adapter position is checked because it
            // is not necessarily item 0.
            View firstVisibleChild = mRefreshableView.getChildAt(0);
            int position = mRefreshableView.getChildAdapterPosition(firstVisibleChild);

            // NO_POSITION means the child has no adapter position, so neither check below matches
            // and the method returns false.
            if (position != RecyclerView.NO_POSITION
                    && mRefreshableView.getLayoutManager() instanceof StickyHeaderLayoutManager
                    && mRefreshableView.getAdapter() instanceof SectioningAdapter) {
                SectioningAdapter adapter = (SectioningAdapter) mRefreshableView.getAdapter();
                int itemType = adapter.getItemViewType(position);
                // Under the sectioned setup, a first child at position 1 of type 1 counts as the
                // top. For example, position 1, type 1 and top 0 with padding 0 returns true.
                if (itemType == 1 && position == 1) {
                    return firstVisibleChild.getTop() == mRefreshableView.getPaddingTop();
                }
            }

            // For any other layout, position 0 whose top equals the top padding means the list is
            // scrolled fully up.
            if (position == 0) {
                return firstVisibleChild.getTop() == mRefreshableView.getPaddingTop();
            }

            return false;
        }

        return true;
    }

}
