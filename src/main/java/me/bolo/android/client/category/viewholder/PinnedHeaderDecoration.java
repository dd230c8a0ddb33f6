/*
 * On each frame, onDrawOver walks back from the first visible row to the nearest position whose
 * view type has a creator that answers true. It gets a view for that position from one cached
 * ViewHolder and draws it at the top of the list. The view is shifted up when a later header row
 * reaches it.
 */
package me.bolo.android.client.category.viewholder;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws over the top of a list the header row of the part the first visible row belongs to, so
 * the header stays in sight while its rows scroll under it. Headers are the rows of the view
 * types registered, each pinned when its creator agrees; the next header pushes it up.
 */
public class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * create is called for every position checked on each frame, both on the walk back and on the
     * scan of the visible rows.
     */
    public interface PinnedHeaderCreator {
        /** Whether the header at adapterPosition is pinned. */
        boolean create(RecyclerView parent, int adapterPosition);
    }

    private final SparseArray<PinnedHeaderCreator> mCreators = new SparseArray<>();
    /**
     * These three fields cache the off-screen header holder, its adapter and the position it was
     * last bound to.
     */
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.ViewHolder mPinnedHolder;
    private int mPinnedPosition = RecyclerView.NO_POSITION;

    public void registerTypePinnedHeader(int viewType, PinnedHeaderCreator creator) {
        mCreators.put(viewType, creator);
    }

    private boolean isPinnedHeader(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        PinnedHeaderCreator creator = mCreators.get(adapter.getItemViewType(position));
        return creator != null && creator.create(parent, position);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        // A child with no adapter position gives NO_POSITION (-1); the walk then ends at once and
        // nothing is drawn.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int headerPosition = first;
        while (headerPosition >= 0 && !isPinnedHeader(parent, adapter, headerPosition)) {
            headerPosition--;
        }
        if (headerPosition < 0) {
            return;
        }
        View header = getHeaderView(parent, adapter, headerPosition);
        // The next header on screen pushes this one up.
        int offset = 0;
        // Starts at 1 because child 0 is the first row, and only a later header can push this one.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > headerPosition && position != RecyclerView.NO_POSITION
                    && isPinnedHeader(parent, adapter, position)) {
                // With a 40 px header and the next header's top at 30, the offset is -10, so the
                // pinned bottom meets it; with the top at 60 the offset stays 0.
                offset = Math.min(0, child.getTop() - header.getHeight());
                break;
            }
        }
        // save and restoreToCount keep the translation from reaching later drawing.
        int save = c.save();
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        header.draw(c);
        c.restoreToCount(save);
    }

    private View getHeaderView(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        int viewType = adapter.getItemViewType(position);
        // A new holder is made when there is none, when the adapter changed or when the view type
        // differs; NO_POSITION then forces a bind.
        if (mPinnedHolder == null || mAdapter != adapter || mPinnedHolder.getItemViewType() != viewType) {
            mAdapter = adapter;
            mPinnedHolder = adapter.createViewHolder(parent, viewType);
            mPinnedPosition = RecyclerView.NO_POSITION;
        }
        if (mPinnedPosition != position) {
            adapter.bindViewHolder(mPinnedHolder, position);
            mPinnedPosition = position;
        }
        View header = mPinnedHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams params = header.getLayoutParams();
        // A fixed layout height is measured exactly, and other heights are left unconstrained so
        // the header takes its natural height. The width is always the list's padded width.
        int heightSpec = params != null && params.height > 0
                ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
