/*
 * Places each divider in the space below its item. setItemOffsets adds size at the bottom, and
 * getDividerBound starts the line at the item's bottom edge plus its bottom margin. The line spans
 * the parent's width inside its padding, narrowed further by the builder's margins.
 */
package me.bolo.android.client.reuse.divider;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Horizontal lines under the items of a vertical list, inset by the left and right margins.
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    private final int mLeftMargin;
    private final int mRightMargin;

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
        mLeftMargin = builder.mLeftMargin;
        mRightMargin = builder.mRightMargin;
    }

    @Override
    protected Rect getDividerBound(View child, RecyclerView parent, int size) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Adding the translation makes the line follow an item while an animation moves it.
        int top = child.getBottom() + params.bottomMargin + (int) child.getTranslationY();
        // For example, a parent 1080 wide with no padding and margins of 32 and 16 draws from x 32
        // to x 1064.
        return new Rect(parent.getPaddingLeft() + mLeftMargin, top,
                parent.getWidth() - parent.getPaddingRight() - mRightMargin, top + size);
    }

    @Override
    protected void setItemOffsets(Rect outRect, int size) {
        outRect.set(0, 0, 0, size);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        private int mLeftMargin;
        private int mRightMargin;

        public Builder(Context context) {
            super(context);
        }

        public Builder margin(int leftMargin, int rightMargin) {
            mLeftMargin = leftMargin;
            mRightMargin = rightMargin;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
