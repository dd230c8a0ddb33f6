/*
 * Builds one title view per pager page inside the PlayTabStrip child and keeps the strip's
 * indicator, the row's scroll position and the selected title in step with the pager. setViewPager
 * builds the titles from the adapter, sizing each to its text and padding, and widens them all
 * when the row would not fill the display. The page callbacks then move the indicator and scroll
 * the row, and mScrollState decides whether a selection jumps the indicator itself. The strip is
 * only found in onFinishInflate, so setViewPager and setSelectedIndicatorColor need the inflated
 * layout.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Horizontally scrolling row of the page titles of a ViewPager, kept in step with it through the
 * OnPageChangeListener calls its owner forwards. Each tab is a TextView in the PlayTabStrip.
 */
public class PlayTabContainer extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

	private ViewPager mViewPager;
	private PlayTabStrip mTabStrip;
	private ColorStateList mTabTextColors;
	private int mTabTextPadding;
	private int mNormalTextSize;
	private int mSelectedTextSize;
	/**
	 * Last value passed to onPageScrollStateChanged; onPageSelected reads it to tell a drag or
	 * settle apart from an idle pager.
	 */
	private int mScrollState;

	public PlayTabContainer(Context context) {
		this(context, null);
	}

	public PlayTabContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		// Default padding is 12dp on each side of a title; at density 2 that is 24px.
		mTabTextPadding = Math.round(12 * context.getResources().getDisplayMetrics().density);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The strip must be the first child in the layout, or this cast throws ClassCastException.
		mTabStrip = (PlayTabStrip) getChildAt(0);
	}

	public PlayTabStrip getPlayTabStrip() {
		return mTabStrip;
	}

	public void setSelectedIndicatorColor(int color) {
		mTabStrip.setSelectedIndicatorColor(color);
	}

	public void setTabTextPadding(int padding) {
		mTabTextPadding = padding;
	}

	/** Colors, padding and sizes are read by setViewPager, so set them before it. */
	public void setTabTextColors(int normalColor, int selectedColor) {
		// A ColorStateList uses the first state set that matches, and EMPTY_STATE_SET matches
		// every state, so the selected set has to come first or the selected color would never
		// show.
		mTabTextColors = new ColorStateList(new int[][]{SELECTED_STATE_SET, EMPTY_STATE_SET},
				new int[]{selectedColor, normalColor});
	}

	/** Sizes in pixels; 0 keeps the TextView's own size. */
	public void setTabTextSizes(int normalSize, int selectedSize) {
		mNormalTextSize = normalSize;
		mSelectedTextSize = selectedSize;
	}

	public void setViewPager(ViewPager viewPager) {
		mViewPager = viewPager;
		// Calling this again clears the earlier titles and rebuilds them for the new pager.
		mTabStrip.removeAllViews();
		PagerAdapter adapter = viewPager.getAdapter();
		// A pager without an adapter gets an empty row.
		int count = adapter == null ? 0 : adapter.getCount();
		int totalWidth = 0;
		for (int i = 0; i < count; i++) {
			final int index = i;
			TextView title = new TextView(getContext());
			title.setGravity(Gravity.CENTER);
			title.setSingleLine();
			title.setText(adapter.getPageTitle(i));
			if (mTabTextColors != null) {
				title.setTextColor(mTabTextColors);
			}
			if (mNormalTextSize > 0) {
				title.setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalTextSize);
			}
			// Width is measured at the normal size, before any selected size is applied; text 60px
			// wide with 24px padding gives 60 + 48 = 108px.
			int width = (int) title.getPaint().measureText(String.valueOf(title.getText())) + mTabTextPadding * 2;
			totalWidth += width;
			title.setOnClickListener(v -> mViewPager.setCurrentItem(index));
			mTabStrip.addView(title, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		// Narrow rows share the rest of the display width; wide rows scroll.
		int displayWidth = getResources().getDisplayMetrics().widthPixels;
		if (count > 0 && totalWidth < displayWidth) {
			// Example: display 1080px, three tabs totalling 600px, so each tab grows by 160px.
			// Integer division drops the remainder: with 601px, each grows by 159px and 2px stay
			// unused.
			int addition = (displayWidth - totalWidth) / count;
			for (int i = 0; i < count; i++) {
				// These titles were added in this same call and have not been laid out yet, so the
				// layout pass still to come uses the widened params.
				mTabStrip.getChildAt(i).getLayoutParams().width += addition;
			}
		}
		// Marks the pager's current page and applies the selected text size to its title.
		setSelectedTab(viewPager.getCurrentItem());
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// A position with no title is ignored, which also keeps getChildAt below from returning
		// null.
		if (position >= mTabStrip.getChildCount()) {
			return;
		}
		mTabStrip.setIndicatorPositionFromTabPosition(position, positionOffset);
		// Scroll offset is the fraction of the current tab's width; halfway across a 200px tab
		// adds 100px.
		scrollToChild(position, (int) (positionOffset * mTabStrip.getChildAt(position).getWidth()));
	}

	@Override
	public void onPageSelected(int position) {
		// During a drag or settle, onPageScrolled already moves the indicator, so it is jumped
		// here only when the pager is idle.
		if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
			mTabStrip.setIndicatorPositionFromTabPosition(position, 0f);
			scrollToChild(position, 0);
		}
		setSelectedTab(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		mScrollState = state;
	}

	private void scrollToChild(int position, int offset) {
		View child = mTabStrip.getChildAt(position);
		if (child != null) {
			// Keep the tab centred where the row can scroll.
			scrollTo(child.getLeft() + offset - (getWidth() - child.getWidth()) / 2, 0);
		}
	}

	private void setSelectedTab(int position) {
		for (int i = 0; i < mTabStrip.getChildCount(); i++) {
			TextView title = (TextView) mTabStrip.getChildAt(i);
			title.setSelected(i == position);
			// A size of 0 leaves the title's current size unchanged.
			int size = i == position ? mSelectedTextSize : mNormalTextSize;
			if (size > 0) {
				title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
			}
		}
	}
}
