/*
 * Caps the height of a RecyclerView. The cap is read once from the layout attributes when the view
 * is built, and it is applied on every measure pass.
 */
package me.bolo.android.client.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView no taller than its android:maxHeight, or half the screen when that is not given.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private final int mMaxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // getDimensionPixelSize returns the fallback when the attribute is absent: on a
        // 1920-pixel-tall display the cap is 960 pixels.
        mMaxHeight = a.getDimensionPixelSize(0, context.getResources().getDisplayMetrics().heightPixels / 2);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's heightSpec is dropped and replaced with AT_MOST of the cap, so the list
        // wraps its rows up to the cap whatever height the parent offers.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST));
    }
}
