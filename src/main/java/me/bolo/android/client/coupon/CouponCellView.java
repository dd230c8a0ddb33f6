/*
 * Lays out a coupon cell with a left and a right child view, which are looked up once inflation
 * finishes. Enabling the cell gives the left view its coupon background, and disabling it clears
 * that background. During measuring, if the right view has a background and its height differs
 * from the left view's, the right view is resized to the left view's height, keeping its
 * background's width-to-height ratio, and the cell is measured again.
 */
package me.bolo.android.client.coupon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import me.bolo.android.client.R;

public class CouponCellView extends RelativeLayout {
	
	public View mViewLeft, mViewRight;

	public CouponCellView(Context context) {
		super(context);
	}

	public CouponCellView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CouponCellView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		// Both ids must exist in the inflated layout, because setEnabled and onMeasure use these
		// views directly.
		mViewLeft = findViewById(R.id.view_coupon_left);
		mViewRight = findViewById(R.id.view_coupon_right);
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if(enabled) {
			mViewLeft.setBackgroundResource(R.drawable.bg_coupon_left);
		} else {
			mViewLeft.setBackgroundDrawable(null);
		}

	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		// A right view without a background has no aspect ratio to keep, so the first measure
		// result is kept.
		if(mViewRight.getBackground() == null) {
			return;
		}
		
		int leftHeight = mViewLeft.getMeasuredHeight();
		int rightHeight = mViewRight.getMeasuredHeight();
		
		// Scale the right view to the left view's height, keeping its background's aspect ratio
		if(leftHeight != rightHeight) {
			Drawable bgDrawable = mViewRight.getBackground();
			float scaleSize = (float) bgDrawable.getIntrinsicWidth() / bgDrawable.getIntrinsicHeight();
			// For example, a 200x100 background gives a ratio of 2.0, so a left height of 60 makes
			// the right view 120 wide.
			int targetRightWidth = (int) (leftHeight * scaleSize);
			android.view.ViewGroup.LayoutParams lyParams = mViewRight.getLayoutParams();
			lyParams.width = targetRightWidth;
			lyParams.height = leftHeight;
			mViewRight.setLayoutParams(lyParams);
			// Measure again so the new width and height of the right view are part of this layout
			// pass.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
