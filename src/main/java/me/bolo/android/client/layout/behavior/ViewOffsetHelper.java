package me.bolo.android.client.layout.behavior;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Keeps a view moved by a vertical offset from where its parent laid it out, across layouts.
 */
class ViewOffsetHelper {

    private final View mView;
    private int mLayoutTop;
    private int mOffsetTop;

    ViewOffsetHelper(View view) {
        mView = view;
    }

    /** Records where the parent laid the view out, and moves it by the offset again. */
    void onViewLayout() {
        mLayoutTop = mView.getTop();
        updateOffset();
    }

    boolean setTopAndBottomOffset(int offset) {
        if (mOffsetTop != offset) {
            mOffsetTop = offset;
            updateOffset();
            return true;
        }
        return false;
    }

    int getTopAndBottomOffset() {
        return mOffsetTop;
    }

    private void updateOffset() {
        ViewCompat.offsetTopAndBottom(mView, mOffsetTop - (mView.getTop() - mLayoutTop));
    }
}
