package me.bolo.android.client.reuse.divider;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the cells of a grid of spanCount columns: space between columns and between
 * rows, none at the outer edges.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;
    private final int mSpanCount;

    public SpacesItemDecoration(int space, int spanCount) {
        mSpace = space;
        mSpanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % mSpanCount;
        // Each cell gives up the same width: column 0 of 3 keeps 0/3 on the left, 2/3 on the right.
        outRect.left = column * mSpace / mSpanCount;
        outRect.right = mSpace - (column + 1) * mSpace / mSpanCount;
        outRect.top = position >= mSpanCount ? mSpace : 0;
    }
}
