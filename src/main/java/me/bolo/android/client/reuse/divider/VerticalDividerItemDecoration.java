/*
 * Places each divider in the space to the right of its item. setItemOffsets adds size on the
 * right, and getDividerBound starts at the item's right edge plus its right margin and
 * translation, running from the item's top to its bottom.
 */
package me.bolo.android.client.reuse.divider;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Vertical lines to the right of the items of a horizontal list, as tall as each item.
 */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected Rect getDividerBound(View child, RecyclerView parent, int size) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getRight() + params.rightMargin + (int) child.getTranslationX();
        // A size of 2 on an item whose right edge is at 300, with no margin, gives x 300 to 302.
        return new Rect(left, child.getTop(), left + size, child.getBottom());
    }

    @Override
    protected void setItemOffsets(Rect outRect, int size) {
        outRect.set(0, 0, size, 0);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
