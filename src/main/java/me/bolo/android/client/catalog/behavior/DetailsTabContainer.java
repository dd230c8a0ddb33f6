/*
 * Horizontally scrolling tab bar that follows a ViewPager's page events and can also be driven
 * directly through onPageSelected. Tab views live in the DetailsTabStrip child looked up in
 * onFinishInflate, so the layout must contain a strip with id pager_tab_strip before setDetailsTab
 * or any page callback runs. Page scrolling keeps the selected tab a fixed title offset from the
 * left edge and marks one tab as selected by toggling its first child's visibility. Tapping a tab
 * selects it and passes the tab's own integer key to the pre-selection listener.
 */
package me.bolo.android.client.catalog.behavior;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import me.bolo.android.client.R;

public class DetailsTabContainer extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Pixel gap kept to the left of the target tab whenever the bar is scrolled past the first tab
     * or is mid-scroll.
     */
    private final int mTitleOffset;

    private LinearLayout.LayoutParams mExpandedTabLayoutParams;
    private ColorStateList mTabTextColors;

    private DetailsTabStrip mTabStrip;
    private int mScrollState;
    private int mPreviousScrollState;
    private int currentPosition;
    private TabPreSelectionListener tabPreSelectionListener;

    private int mLastScrollTo;

    public DetailsTabContainer(Context context) {
        this(context, null);
    }

    public DetailsTabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        //Disable the Scroll Bar
        setHorizontalScrollBarEnabled(false);

        //Setup the title offset
        mTitleOffset = context.getResources().getDimensionPixelSize(R.dimen.play_tab_strip_title_offset);

        // Zero width with weight 1 makes tabs share the strip's width equally; used only when
        // there are four or fewer tabs.
        mExpandedTabLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTabStrip = (DetailsTabStrip) findViewById(R.id.pager_tab_strip);
    }

    @Override
    public void onPageScrollStateChanged(int scrollState) {
        // Keeps the previous state so onPageScrolled can tell a settle that followed a drag from
        // one that did not.
        mPreviousScrollState = mScrollState;
        mScrollState = scrollState;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTabStrip.getChildCount() == 0) {
            return;
        }

        // The selected tab is updated on every scroll except a settle not preceded by a drag, so
        // tabs passed during such a settle are not marked selected one after another.
        boolean updateSelectedText = (mScrollState != ViewPager.SCROLL_STATE_SETTLING || mPreviousScrollState == ViewPager.SCROLL_STATE_DRAGGING);

        setScrollPosition(position, positionOffset, updateSelectedText);
    }

    @Override
    public void onPageSelected(int position) {
        // Stored for getCurrentPosition, which DetailsTabHeaderBehavior writes into saved instance
        // state.
        currentPosition = position;

        setScrollPosition(position, 0f, true);
        mTabStrip.onPageSelected(position);

        // setScrollPosition may already have scrolled to this same target; mLastScrollTo turns the
        // repeat into a no-op.
        scrollToChild(position, 0);
    }

    private void reset() {
        mScrollState = ViewPager.SCROLL_STATE_IDLE;
        mPreviousScrollState = mScrollState;
    }

    private void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        // Rounds to the nearer page: position 1 with offset 0.6 selects tab 2, while scrolling
        // still starts from tab 1's left edge plus 60% of its width.
        int roundedPosition = Math.round(position + positionOffset);
        if (roundedPosition < 0 || roundedPosition >= mTabStrip.getChildCount()) {
            return;
        }

        // Scroll the tab container so that the selected tab is in a good position
        View selectedTitle = mTabStrip.getChildAt(position);

        if (selectedTitle != null) {
            int extraOffset = (int) (positionOffset * selectedTitle.getWidth());
            scrollToChild(position, extraOffset);
        }

        // Update the 'selected state' view as we scroll, if needed
        if (updateSelectedText) {
            setSelectedTabView(roundedPosition);
        }
    }

    private void scrollToChild(int position, int offset) {
        if (mTabStrip.getChildCount() == 0 || mTabStrip.getChildAt(position) == null) {
            return;
        }

        // Example: a tab at left 300 with offset 0 at position 2 and a title offset of 40 scrolls
        // to 260.
        int newScrollX = mTabStrip.getChildAt(position).getLeft() + offset;

        // The first tab at rest keeps scroll 0, so the title offset is subtracted only past it or
        // mid-scroll.
        if (position > 0 || offset > 0) {
            // If we're not at the first child and are mid-scroll, make sure we obey the offset
            newScrollX -= mTitleOffset;
        }

        // Skips scrollTo when the target equals the last one requested.
        if (newScrollX != mLastScrollTo) {
            mLastScrollTo = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    private void setSelectedTabView(int position) {
        final int tabStripChildCount = mTabStrip.getChildCount();
        // Does nothing if the position is out of range or already selected. Otherwise exactly one
        // tab becomes selected and shows its first child, and the rest hide that child as
        // INVISIBLE, which keeps their layout space.
        if (position < tabStripChildCount && !mTabStrip.getChildAt(position).isSelected()) {
            for (int i = 0; i < tabStripChildCount; i++) {
                LinearLayout child = (LinearLayout) mTabStrip.getChildAt(i);
                child.setSelected(i == position);
                child.getChildAt(0).setVisibility(i == position ? VISIBLE: INVISIBLE);
            }
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setTabTextColors(@Nullable ColorStateList textColor) {
        // Only stores the colors: tabs created later in setDetailsTab use them, but existing tab
        // views are not recolored, so call this first.
        if (mTabTextColors != textColor) {
            mTabTextColors = textColor;
        }
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        setTabTextColors(createColorStateList(normalColor, selectedColor));
    }

    private static ColorStateList createColorStateList(int defaultColor, int selectedColor) {
        final int[][] states = new int[2][];
        final int[] colors = new int[2];
        // The selected state is listed first because ColorStateList uses the first matching entry,
        // and the empty state set matches every state.
        states[0] = SELECTED_STATE_SET;
        colors[0] = selectedColor;
        states[1] = EMPTY_STATE_SET;
        colors[1] = defaultColor;

        return new ColorStateList(states, colors);
    }

    public void setTabPreSelectionListener(TabPreSelectionListener tabPreSelectionListener) {
        this.tabPreSelectionListener = tabPreSelectionListener;
    }

    public void setDetailsTab(List<Pair<Integer, String>> tabs) {
        // Clears scroll states so states left over from the previous tabs do not affect the next
        // onPageScrolled.
        reset();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        mTabStrip.removeAllViews();

        final int count = tabs.size();

        for (int i = 0; i < count; i++) {
            // Each tab layout must be a LinearLayout with its text at child index 1; child 0 is
            // the view toggled by setSelectedTabView.
            LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.details_tab_text, mTabStrip, false);

            TextView textView = (TextView) rootView.getChildAt(1);
            textView.setText(tabs.get(i).second);
            textView.setTextColor(mTabTextColors);

            // A click selects the tab by its index in the strip but reports the pair's first value
            // to the listener, and that value may differ from the index.
            final int indexToSelect = i;
            rootView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPageSelected(indexToSelect);
                    int tabIndex = tabs.get(indexToSelect).first;
                    if (tabPreSelectionListener != null) {
                        tabPreSelectionListener.onTabAboutToBeSelected(tabIndex);
                    }
                }
            });

            // More than four tabs keep their inflated widths and scroll; four or fewer use the
            // equal-weight params and fill the bar.
            if (count > 4) {
                mTabStrip.addView(rootView, i);
            } else {
                mTabStrip.addView(rootView, i, mExpandedTabLayoutParams);
            }
        }
    }

    public interface TabPreSelectionListener {
        void onTabAboutToBeSelected(int tabIndex);
    }
}
