/*
 * Draws an underline beneath the selected tab in a horizontal row of tabs, and can also draw a
 * full-width border along the bottom edge. While scrolling, the caller passes a tab position and
 * offset to setIndicatorPositionFromTabPosition. updateIndicatorPosition then measures the current
 * tab and the next one, blends their edges by the offset, and passes the result to
 * setIndicatorPosition. That method stores the edges and schedules a redraw only when they change,
 * and draw paints from the stored edges. Each child must be a FrameLayout that holds a TextView
 * first and a second view whose layout width can override the text width.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;

public class HomeTabStrip extends LinearLayout {
	private final int mBottomBorderThickness;
	private final Paint mBottomBorderPaint;

	private int mSelectedIndicatorHeight;
	private final Paint mSelectedIndicatorPaint;
	private int mStripTitlePadding;

	private final Paint mSideSeparatorPaint;

	private boolean mShowFullUnderline;
	private final int mSelectedUnderlineBottom;

	/**
	 * Starts at -1. getChildAt(-1) returns null, so the indicator stays hidden until a position
	 * arrives.
	 */
	private int mSelectedPosition = -1;
	private float mSelectionOffset;
	
	/**
	 * These are the pixel edges of the indicator, and -1 means none is drawn. draw paints only
	 * when left is at least 0 and right is greater than left.
	 */
	private int mIndicatorLeft = -1;
	private int mIndicatorRight = -1;

	public HomeTabStrip(Context context) {
		this(context, null);
	}

	public HomeTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);

		// A ViewGroup with no background is otherwise flagged to skip drawing, so the overridden
		// draw would never paint the lines.
		setWillNotDraw(false);

		Resources res = context.getResources();

		mBottomBorderThickness = res.getDimensionPixelSize(R.dimen.play_tab_strip_full_underline_height);
		mBottomBorderPaint = new Paint();
		mBottomBorderPaint.setColor(res.getColor(R.color.play_tab_strip_bottom));

		final TypedArray a = context
				.obtainStyledAttributes(attrs, R.styleable.PlayTabStrip);
		mSelectedIndicatorHeight = res.getDimensionPixelSize(R.dimen.play_tab_strip_selected_underline_height);
		// Styleable entries are read by index. Index 3 is the inset removed from both ends of the
		// indicator, and it defaults to 0.
		mStripTitlePadding = a.getDimensionPixelSize(3, 0);
		mSelectedIndicatorPaint = new Paint();

		mSideSeparatorPaint = new Paint();
		mSideSeparatorPaint.setColor(res.getColor(R.color.play_tab_strip_side));
		mSideSeparatorPaint.setStrokeWidth(res.getDimensionPixelSize(R.dimen.hairline_separator_thickness));

		// Index 1 turns the full underline on or off and defaults to on. Index 2 lifts the
		// indicator above the bottom edge and defaults to 0.
		mShowFullUnderline = a.getBoolean(1, true);
		mSelectedUnderlineBottom = a.getDimensionPixelSize(2, 0);
		a.recycle();
	}

	@Override
	public void draw (Canvas canvas){
		super.draw(canvas);

		if (mIndicatorLeft >= 0 && mIndicatorRight > mIndicatorLeft) {
			// With a height of 48, an indicator height of 3 and a bottom lift of 0, the rectangle
			// covers rows 45 to 48, inset by mStripTitlePadding on both sides.
			canvas.drawRect(mIndicatorLeft + mStripTitlePadding, getHeight() - mSelectedIndicatorHeight - mSelectedUnderlineBottom,
					mIndicatorRight - mStripTitlePadding, getHeight() - mSelectedUnderlineBottom, mSelectedIndicatorPaint);
		}

		// This is drawn after the indicator, so where the two overlap the border colour shows.
		if (mShowFullUnderline) {
			canvas.drawRect(0, getHeight() - mBottomBorderThickness, getWidth(), getHeight(), mBottomBorderPaint);
		}
	}

	void setIndicatorPositionFromTabPosition(int position, float positionOffset) {
		mSelectedPosition = position;
		mSelectionOffset = positionOffset;
		updateIndicatorPosition();
	}

	private void updateIndicatorPosition() {
		// An out-of-range position gives null and hides the indicator. A child that is not a
		// FrameLayout throws here.
		final View selectedTitle = (FrameLayout) getChildAt(mSelectedPosition);
		int left, right;
		// A width of 0 means the tab has not been laid out yet, so the indicator is hidden.
		if (selectedTitle != null && selectedTitle.getWidth() > 0) {
			TextView selectText = (TextView) ((FrameLayout) selectedTitle).getChildAt(0);
			int textViewWidth = (int) selectText.getPaint().measureText(selectText.getText().toString());
			int imgViewWidth = ((FrameLayout) selectedTitle).getChildAt(1).getLayoutParams().width;
			// A positive layout width on the second child replaces the measured text width, so the
			// underline matches that view instead of the text.
			textViewWidth = imgViewWidth > 0 ? imgViewWidth : textViewWidth;
			// Centres the underline in the tab. A tab at left 0 with width 200 and text 80 wide
			// gives 60 to 140.
			int left1 = selectedTitle.getLeft() + (selectedTitle.getWidth() - textViewWidth) / 2;
			int right1 = left1 + textViewWidth;
			left = left1;
			right = right1;
			
			// Blends only when the offset is positive and a next tab exists. On the last tab the
			// offset is ignored.
			if (mSelectionOffset > 0f && mSelectedPosition < (getChildCount() - 1)) {
				// Draw the selection partway between the tabs
				final View nextTitle = (FrameLayout) getChildAt(mSelectedPosition + 1);
				selectText = (TextView) ((FrameLayout) nextTitle).getChildAt(0);
				textViewWidth = (int) selectText.getPaint().measureText(selectText.getText().toString());
				imgViewWidth = ((FrameLayout) nextTitle).getChildAt(1).getLayoutParams().width;
				textViewWidth = imgViewWidth > 0 ? imgViewWidth: textViewWidth;
				int left2 = nextTitle.getLeft() + (nextTitle.getWidth() - textViewWidth) / 2;
				int right2 = left2 + textViewWidth;

				// Linear blend. An offset of 0.25 with left1 at 60 and left2 at 260 gives 0.25*260
				// + 0.75*60 = 110.
				left = (int) (mSelectionOffset * left2 + (1.0f - mSelectionOffset) * left1);
				right = (int) (mSelectionOffset * right2 + (1.0f - mSelectionOffset) * right1);

			}
		} else {
			left = right = -1;
		}

		setIndicatorPosition(left, right);
	}

	private void setIndicatorPosition(int left, int right) {
		// Skips the invalidation when repeated scroll updates produce the same edges.
		if (left != mIndicatorLeft || right != mIndicatorRight) {
			// Update the indicator position
			mIndicatorLeft = left;
			mIndicatorRight = right;
			ViewCompat.postInvalidateOnAnimation(this);
		}
	}

	void onPageSelected(int position) {
		// Resets the offset but does not recompute the edges. draw keeps the last stored values
		// until the next setIndicatorPositionFromTabPosition call.
		mSelectedPosition = position;
		mSelectionOffset = 0;
		ViewCompat.postInvalidateOnAnimation(this);
	}

	void setSelectedIndicatorColor(int color) {
		// Redraws only when the colour actually changes.
		if (mSelectedIndicatorPaint.getColor() != color) {
			mSelectedIndicatorPaint.setColor(color);
			ViewCompat.postInvalidateOnAnimation(this);
		}
	}

	void setSelectedIndicatorHeight(int height) {
		if (mSelectedIndicatorHeight != height) {
			mSelectedIndicatorHeight = height;
			ViewCompat.postInvalidateOnAnimation(this);
		}
	}

}
