/*
 * A RelativeLayout whose only added behaviour is setting its own height through its layout params.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LiveRoomTranslateLayout extends RelativeLayout {

	public LiveRoomTranslateLayout(Context context) {
		super(context);
	}
	
	public LiveRoomTranslateLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Its parent must be a RelativeLayout, or the cast throws ClassCastException.
	 */
	public void setOriginHeight(int originHeight) {
		RelativeLayout.LayoutParams layoutParams = (LayoutParams) getLayoutParams();
		layoutParams.height = originHeight;
		setLayoutParams(layoutParams);
	}
}
