/*
 * Shared logic for list dividers: getItemOffsets reserves space after each item that has a
 * divider, and onDraw paints a rectangle of the same thickness into that space. Subclasses choose
 * the side through setItemOffsets and getDividerBound. Both paths ask hasDivider and the same
 * SizeProvider, so the reserved space and the drawn line always match. A Builder collects color,
 * size, provider and the last-divider flag, which a subclass constructor then reads.
 */
package me.bolo.android.client.reuse.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a solid divider after each item of a RecyclerView (after the last one only when asked).
 * The divider's thickness is fixed or comes from a SizeProvider for each position.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public interface SizeProvider {
        /** Thickness in pixels of the divider after the item at position. */
        int dividerSize(int position, RecyclerView parent);
    }

    protected final Paint mPaint = new Paint();
    protected final SizeProvider mSizeProvider;
    private final boolean mShowLastDivider;

    protected FlexibleDividerDecoration(Builder builder) {
        mPaint.setColor(builder.mColor);
        // A provider that has been set wins over size; otherwise every position gets the fixed
        // size, which is 1 pixel unless size or sizeResId changed it.
        mSizeProvider = builder.mSizeProvider != null ? builder.mSizeProvider
                : (position, parent) -> builder.mSize;
        mShowLastDivider = builder.mShowLastDivider;
    }

    private boolean hasDivider(int position, RecyclerView parent) {
        // With no adapter the count is 0, so count - 1 is -1 and no position gets a divider unless
        // the last divider is shown.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 5 items, positions 0 to 3 get a divider, and position 4 gets one only when
        // showLastDivider was called; NO_POSITION never gets one.
        return position != RecyclerView.NO_POSITION && (mShowLastDivider || position < count - 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so dividers are drawn just for the items on screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (hasDivider(position, parent)) {
                c.drawRect(getDividerBound(child, parent, mSizeProvider.dividerSize(position, parent)), mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hasDivider(position, parent)) {
            setItemOffsets(outRect, mSizeProvider.dividerSize(position, parent));
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Where the divider of thickness size after child is drawn. */
    protected abstract Rect getDividerBound(View child, RecyclerView parent, int size);

    protected abstract void setItemOffsets(Rect outRect, int size);

    /**
     * T is the concrete builder type, so chained calls keep returning the subclass and its build
     * method stays reachable.
     */
    public static class Builder<T extends Builder> {
        protected final Context mContext;
        private int mColor;
        private int mSize = 1;
        private SizeProvider mSizeProvider;
        private boolean mShowLastDivider;

        public Builder(Context context) {
            mContext = context;
        }

        public T colorResId(int colorId) {
            // The color is resolved from the resource at once; without this call the paint color
            // stays 0.
            mColor = ContextCompat.getColor(mContext, colorId);
            return (T) this;
        }

        public T size(int size) {
            mSize = size;
            return (T) this;
        }

        public T sizeResId(int sizeId) {
            return size(mContext.getResources().getDimensionPixelSize(sizeId));
        }

        public T sizeProvider(SizeProvider provider) {
            mSizeProvider = provider;
            return (T) this;
        }

        public T showLastDivider() {
            mShowLastDivider = true;
            return (T) this;
        }
    }
}
