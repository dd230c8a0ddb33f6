/*
 * Draws over its child titles a bar under the selected one and a hairline along the bottom edge.
 * PlayTabContainer sets the bar's place through setIndicatorPositionFromTabPosition as the pager
 * moves, and draw blends the current and next titles' bounds by the offset.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of tab titles that draws a bar under the selected title, sliding with the pager, and a
 * hairline along the bottom.
 */
public class PlayTabStrip extends LinearLayout {
	private final Paint mSelectedIndicatorPaint = new Paint();
	private final Paint mBottomBorderPaint = new Paint();
	private final int mSelectedIndicatorHeight;
	private final int mBottomBorderThickness;

	private int mSelectedPosition;
	private float mSelectionOffset;

	public PlayTabStrip(Context context) {
		this(context, null);
	}

	public PlayTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// A LinearLayout sets willNotDraw by default, and the framework may then skip this view's
		// own drawing, so the bar and hairline would not appear.
		setWillNotDraw(false);
		float density = context.getResources().getDisplayMetrics().density;
		mSelectedIndicatorHeight = Math.round(2 * density);
		// The hairline is at least 1px: density 1.5 rounds 0.75 up to 1, and density 3 gives 2.
		mBottomBorderThickness = Math.max(1, Math.round(density / 2));
		mBottomBorderPaint.setColor(0xffe5e5e5);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		View selected = getChildAt(mSelectedPosition);
		if (selected != null) {
			int left = selected.getLeft();
			int right = selected.getRight();
			View next = getChildAt(mSelectedPosition + 1);
			if (mSelectionOffset > 0f && next != null) {
				// Linear blend of the two titles' edges; offset 0.25 from left 0 toward a next
				// left of 200 gives 50.
				left = (int) (mSelectionOffset * next.getLeft() + (1.0f - mSelectionOffset) * left);
				right = (int) (mSelectionOffset * next.getRight() + (1.0f - mSelectionOffset) * right);
			}
			canvas.drawRect(left, getHeight() - mSelectedIndicatorHeight, right, getHeight(),
					mSelectedIndicatorPaint);
		}
		// Drawn after the bar, so where the two overlap the hairline is on top.
		canvas.drawRect(0, getHeight() - mBottomBorderThickness, getWidth(), getHeight(), mBottomBorderPaint);
	}

	void setIndicatorPositionFromTabPosition(int position, float positionOffset) {
		mSelectedPosition = position;
		mSelectionOffset = positionOffset;
		ViewCompat.postInvalidateOnAnimation(this);
	}

	void setSelectedIndicatorColor(int color) {
		mSelectedIndicatorPaint.setColor(color);
		ViewCompat.postInvalidateOnAnimation(this);
	}
}
