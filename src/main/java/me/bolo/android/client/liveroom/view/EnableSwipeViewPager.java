/*
 * A ViewPager whose paging can be switched off. enableSwipe is false from construction until
 * enableSwipe(true) is called, and while it is false, touches are claimed without paging and
 * scrollTo calls are dropped, so the current page stays in place.
 */
package me.bolo.android.client.liveroom.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class EnableSwipeViewPager extends ViewPager {
	private boolean enableSwipe;
	
	public EnableSwipeViewPager(Context context) {
		super(context);
	}
	
	public EnableSwipeViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void enableSwipe(boolean enable) {
		enableSwipe = enable;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return enableSwipe ? super.onTouchEvent(event)  : true;
	}

	@Override
    public void scrollTo(int x, int y) {
        if (enableSwipe)
            super.scrollTo(x, y);
    }
}
