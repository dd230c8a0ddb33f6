/*
 * Passes a ScrollView's scroll changes on to a single registered callback, sending only the new
 * and old vertical offsets and dropping the horizontal ones.
 */
package me.bolo.android.common.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its vertical scroll changes to a callback.
 */
public class ObservableScrollView extends ScrollView implements ObservableScrollable {

    /**
     * Holds at most one listener: setting another replaces it, and null stops notifications.
     */
    private OnScrollChangedCallback mOnScrollChangedCallback;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        mOnScrollChangedCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The super call runs first, so the ScrollView's own handling is finished before the
        // callback sees the offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedCallback != null) {
            mOnScrollChangedCallback.onScroll(t, oldt);
        }
    }
}
