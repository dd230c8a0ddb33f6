/*
 * A RelativeLayout header that forwards translation and layout events to one optional
 * LiveRoomHeaderTranslationListener and lets callers change its height through its
 * CoordinatorLayout layout params. Its minimum and maximum offsets are only stored for callers,
 * never read here, and default to 0.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import me.bolo.android.client.layout.behavior.LiveRoomHeaderTranslationListener;

public class LiveRoomHeaderLayout extends RelativeLayout{
	private LiveRoomHeaderTranslationListener liveRoomHeaderTranslationListener;
	/**
	 * Cached on the first setHeight call, so later calls skip the lookup and cast.
	 */
	private CoordinatorLayout.LayoutParams layoutParams;
	
	private int maxOffset;
	private int minOffset;
	
	public LiveRoomHeaderLayout(Context context) {
		super(context);
	}
	
	public LiveRoomHeaderLayout(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	public void setLiveRoomHeaderTranslationListener(LiveRoomHeaderTranslationListener liveRoomHeaderTranslationListener) {
		this.liveRoomHeaderTranslationListener = liveRoomHeaderTranslationListener;
	}
	
	/**
	 * Needs a CoordinatorLayout parent and assigned layout params, or the cast throws
	 * ClassCastException or the height write throws NullPointerException.
	 */
	public void setHeight(int height) {
		if(layoutParams == null){
			layoutParams = (CoordinatorLayout.LayoutParams) getLayoutParams();
		} 
		layoutParams.height = height;
		setLayoutParams(layoutParams);
	}
	
	public void notifyBeginTranslation(int offsetY){
		if(liveRoomHeaderTranslationListener != null){
			liveRoomHeaderTranslationListener.onTranslate(offsetY);
		}
	}
	
	public void notifyLayoutChanged(){
		if(liveRoomHeaderTranslationListener != null){
			liveRoomHeaderTranslationListener.onLayout();
		}
	}

	public int getMaxOffset() {
		return maxOffset;
	}

	public void setMaxOffset(int maxOffset) {
		this.maxOffset = maxOffset;
	}

	public int getMinOffset() {
		return minOffset;
	}

	public void setMinOffset(int minOffset) {
		this.minOffset = minOffset;
	}

}
