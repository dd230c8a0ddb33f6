/*
 * Limits a ScrollView's height: the constructor reads android:maxHeight once into a final field,
 * and onMeasure measures the view against that cap instead of the height its parent offers.
 */
package me.bolo.android.common.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView no taller than its android:maxHeight, or half the screen when that is not given.
 */
public class MaxHeightScrollView extends ScrollView {

    private final int mMaxHeight;

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // Index 0 is maxHeight, the only attribute requested; e.g. a display 1920 pixels tall
        // gives a cap of 960 when the attribute is absent.
        mMaxHeight = a.getDimensionPixelSize(0, context.getResources().getDisplayMetrics().heightPixels / 2);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is not used at all, so the view may measure up to mMaxHeight
        // whatever height the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST));
    }
}
