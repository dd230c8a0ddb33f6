/*
 * A ViewPager that lets an optional TouchAreaManager block touch dispatch. Before each touch is
 * handled, the manager is asked about it; when it returns true, the pager returns false without
 * dispatching, so neither the pager nor its pages see the event.
 */
package me.bolo.android.client.liveroom.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LiveContentViewPager extends ViewPager {
	private TouchAreaManager touchAreaManager;
	public LiveContentViewPager(Context context) {
		super(context);
	}

	public LiveContentViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean disallowDispatchTouchEvent = false;
        if (touchAreaManager != null) {
        	disallowDispatchTouchEvent = touchAreaManager.allowDispatchTouchEvent(ev);
        }
        // With no manager set, the flag stays false and dispatch goes through to ViewPager as
        // usual.
        return disallowDispatchTouchEvent ? false : super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return super.onInterceptTouchEvent(ev);
	}

	public void setTouchAreaManager(TouchAreaManager touchAreaManager) {
		this.touchAreaManager = touchAreaManager;
	}

	public interface TouchAreaManager {
		boolean allowDispatchTouchEvent(MotionEvent ev);
	}
}
