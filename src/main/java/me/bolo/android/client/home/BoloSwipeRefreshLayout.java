/*
 * Swipe-to-refresh container whose interception can be turned off by its children.
 * requestDisallowInterceptTouchEvent sets a flag, onInterceptTouchEvent checks that flag, and
 * dispatchTouchEvent clears it at the start of each new gesture.
 */
package me.bolo.android.client.home;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

/**
 * Lets child views block the refresh gesture until the next down or cancel event.
 */
public class BoloSwipeRefreshLayout extends SwipeRefreshLayout {
    private boolean mDisallowIntercept = false;

    public BoloSwipeRefreshLayout(Context context) {
        super(context);
    }

    public BoloSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The base method still runs first, so its gesture tracking stays current, but its result
        // is dropped while the flag is set.
        return super.onInterceptTouchEvent(event) && !mDisallowIntercept;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Masking removes the pointer index bits so that multi-touch actions compare correctly;
        // clearing the flag before dispatch lets every new gesture start out interceptable.
        if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN ||
                MotionEvent.ACTION_CANCEL == (action & MotionEvent.ACTION_MASK)) {
            mDisallowIntercept = false;
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Super is not called; the flag is kept here and the request is still passed up so that
        // ancestors stop intercepting too.
        mDisallowIntercept = disallowIntercept;

        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }
}
