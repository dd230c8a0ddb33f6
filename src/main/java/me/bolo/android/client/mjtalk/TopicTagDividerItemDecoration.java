package me.bolo.android.client.mjtalk;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps around the tiles of the two-column topic and tag grid. A header in the first row, when
 * there is one, spans the row and gets no gap.
 */
public class TopicTagDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;
    private final boolean mHasHeader;

    public TopicTagDividerItemDecoration(Context context, boolean hasHeader) {
        mSpace = Math.round(10 * context.getResources().getDisplayMetrics().density);
        mHasHeader = hasHeader;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (mHasHeader && position == 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int column = (position - (mHasHeader ? 1 : 0)) % 2;
        outRect.left = column == 0 ? mSpace : mSpace / 2;
        outRect.right = column == 0 ? mSpace / 2 : mSpace;
        outRect.top = mSpace;
    }
}
