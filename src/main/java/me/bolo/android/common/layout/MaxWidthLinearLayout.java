/*
 * Limits a LinearLayout's width: the constructor reads android:maxWidth once, and onMeasure
 * shrinks the size of the incoming width spec to that cap while keeping its mode, leaving the spec
 * as it is when there is no cap or the offered width already fits.
 */
package me.bolo.android.common.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout no wider than its android:maxWidth (unlimited when not given).
 */
public class MaxWidthLinearLayout extends LinearLayout {

    private final int mMaxWidth;

    public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxWidth});
        // 0 when the attribute is absent, which onMeasure reads as no limit.
        mMaxWidth = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (mMaxWidth > 0 && width > mMaxWidth) {
            // e.g. a cap of 600 turns an offered 1080 into 600 with the same mode; an offered 400
            // stays 400.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
