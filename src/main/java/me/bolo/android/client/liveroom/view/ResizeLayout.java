/*
 * A RelativeLayout that infers the soft keyboard from its own height in onLayout and reports it to
 * an OnResizeListener. The first non-zero height becomes the reference, and each layout at or
 * below it reports either onSoftPop with the shrink amount or onSoftClose with the last measured
 * or estimated keyboard height. It never intercepts or consumes touches.
 */
package me.bolo.android.client.liveroom.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.RelativeLayout;

public class ResizeLayout extends RelativeLayout{
	private int previousDiff;
	private int diff;
	private boolean isComputed;
	private int realKeyboardHeight;
	private OnResizeListener mListener;
	private Context context;
	public ResizeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}
	
	/**
	 * Returns the content view top minus the visible frame's top, that is the title bar's height,
	 * not the status bar's. The context must be an Activity.
	 */
	public int getTitleBarHeight() {	
		if(context == null){
			return 0;
		}
	    Rect rectangle= new Rect(); 
	    Window window= ((Activity) context). getWindow(); 
	    window. getDecorView(). getWindowVisibleDisplayFrame(rectangle);
	    int statusBarHeight= rectangle.top; 
	    int contentViewTop= window. findViewById( android. R.id.content).getTop(); 
	    return contentViewTop - statusBarHeight;
	}
	
	public void setContext(Context context) {
		this.context = context;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// previousDiff is assigned only while it is zero, so it keeps the first non-zero height,
		// and a later, taller layout triggers no callback.
		if(previousDiff == 0){
			previousDiff = getHeight();
		}
		diff = getHeight();
		// A height below the first measured one means the soft keyboard is showing
		if(previousDiff >= getHeight()){
			// Example: with a reference height of 1800 and a current height of 1000, this reports
			// onSoftPop(800); a return to 1800 then reports onSoftClose(800).
			if(diff < previousDiff){
				realKeyboardHeight = previousDiff - diff;
				isComputed = true;
				// mListener is used without a null check, so setOnResizeListener must be called
				// before the first layout.
				mListener.onSoftPop(realKeyboardHeight);
			} else {
				if(!isComputed){
					// Before any shrink has been seen, the height is estimated: a height of 1800
					// with a title bar of 0 gives 900.
					realKeyboardHeight = getHeight() / 2 - Math.abs(getTitleBarHeight());
				}
				mListener.onSoftClose(realKeyboardHeight);
			}
		}
	}
	public void setOnResizeListener(OnResizeListener l){
		mListener = l;
	}
	
	public interface OnResizeListener{
		void onSoftClose(int keyboardHeight);
		void onSoftPop(int keyboardHeight);
	}
}
