/*
 * Scrollable row of home-screen tabs tied to a ViewPager. setViewPager inflates one tab per
 * HomeTab into the HomeTabStrip child, each with a text title and optional normal and selected
 * icons. It then widens the tabs to fill the screen and wires clicks to the pager. As a
 * page-change listener, this view moves the strip's indicator, scrolls the row to keep the current
 * tab visible and switches which tab is drawn as selected. Those callbacks run only after the
 * caller registers this object with the pager, since setViewPager does not do so.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import io.swagger.client.model.HomeTab;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.utils.PlayUtils;

public class HomeTabContainer extends HorizontalScrollView implements
        ViewPager.OnPageChangeListener {

    /**
     * Receives the index of a tab that was just clicked, before the pager moves to it.
     */
    public interface PagePreSelectionListener {
        void onPageAboutToBeSelected(int position);
    }

    private PagePreSelectionListener mPagePreSelectionListener;

    /**
     * Pixels subtracted from every scroll target except the first tab at rest, so the target tab
     * does not sit flush against the left edge.
     */
    private final int mTitleOffset;

    private ViewPager mViewPager;
    private HomeTabStrip mTabStrip;
    /**
     * Current and previous pager scroll states; together they tell a user drag apart from a jump
     * made by setCurrentItem.
     */
    private int mScrollState;
    private int mPreviousScrollState;
    /**
     * Last x passed to scrollTo, used to skip repeated scrolls to the same spot.
     */
    private int mLastScrollTo;
    private int mTabTextPadding;
    private ColorStateList mTabTextColors;
    private int mSelectedTextSize;
    private int mNormalTextSize;
    private final FrescoImageDelegateImpl imageDelegate;

    public HomeTabContainer(Context context) {
        this(context, null);
    }

    public HomeTabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

        setHorizontalScrollBarEnabled(false);

        mTitleOffset = context.getResources().getDimensionPixelSize(
                R.dimen.play_tab_strip_title_offset);
        mTabTextPadding = context.getResources().getDimensionPixelSize(
                R.dimen.play_tab_strip_title_padding);
        // Both sizes start at 14 (sp, as TextView.setTextSize takes them), so selection changes no
        // text size until setTabTextSizes is called.
        mSelectedTextSize = 14;
        mNormalTextSize = 14;

        imageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
    }

    /**
     * Scrolls so the tab at position, moved right by offset pixels, sits at the left edge less
     * mTitleOffset. Example: a tab left of 300, an offset of 50 and a title offset of 40 give
     * scrollTo(310, 0); the first tab with zero offset scrolls to its own left edge without the
     * title offset.
     */
    private void scrollToChild(int position, int offset) {
        if (mTabStrip.getChildCount() == 0) {
            // If we don't have any child, skip this.
            return;
        }

        int newScrollToX = mTabStrip.getChildAt(position).getLeft() + offset;
        if (position > 0 || offset > 0) {
            // If we're not at the start, factor the title offset in.
            newScrollToX -= mTitleOffset;
        }

        if (newScrollToX != mLastScrollTo) {
            // Only update if the value has changed.
            mLastScrollTo = newScrollToX;
            scrollTo(newScrollToX, 0);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mTabStrip = (HomeTabStrip) findViewById(R.id.pager_tab_strip);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mPreviousScrollState = mScrollState;
        mScrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
            int positionOffsetPixels) {
        if (mTabStrip.getChildCount() == 0) {
            return;
        }

        // Labels update while dragging or while settling after a drag, but not while settling
        // straight from idle, which is how a setCurrentItem jump starts. onPageSelected handles
        // that case, so labels do not flicker through the tabs passed on the way.
        boolean updateText =
                mScrollState != ViewPager.SCROLL_STATE_SETTLING || mPreviousScrollState == ViewPager.SCROLL_STATE_DRAGGING;
        // The indicator is held in place only while settling that began from idle.
        boolean updateIndicator =
                !(mScrollState == ViewPager.SCROLL_STATE_SETTLING && mPreviousScrollState == ViewPager.SCROLL_STATE_IDLE);
        setScrollPosition(position, positionOffset, updateText, updateIndicator);
    }

    @Override
    public void onPageSelected(int position) {
        // Only idle selections and jumps that settle from idle are handled here; selections that
        // come from a drag are already followed by onPageScrolled.
        boolean updateText =
                mScrollState == ViewPager.SCROLL_STATE_IDLE
                        || (mScrollState == ViewPager.SCROLL_STATE_SETTLING && mPreviousScrollState == ViewPager.SCROLL_STATE_IDLE);
        if (updateText) {
            setScrollPosition(position, 0f, true, true);
            mTabStrip.onPageSelected(position);
            scrollToChild(position, 0);
        }

    }

    /**
     * Called at the start of setViewPager so scroll states left from an earlier pager cannot
     * suppress updates.
     */
    private void reset() {
        mScrollState = ViewPager.SCROLL_STATE_IDLE;
        mPreviousScrollState = mScrollState;
    }

    private void setScrollPosition(int position, float positionOffset,
            boolean updateText, boolean updateIndicatorPosition) {
        // Rounds to the nearest tab: position 2 with offset 0.6 gives 3, so the highlighted label
        // changes halfway through a swipe while the indicator and scroll follow the exact
        // fraction.
        final int startIndex = Math.round(position + positionOffset);
        if (startIndex < 0 || startIndex >= mTabStrip.getChildCount()) {
            // Make sure we are within bounds.
            return;
        }
        if (updateIndicatorPosition) {
            mTabStrip.setIndicatorPositionFromTabPosition(position,
                    positionOffset);
        }
        final View selectedTitle = mTabStrip.getChildAt(position);
        if (selectedTitle != null) {
            // Scrolling follows the swipe in proportion: an offset of 0.5 on a 200 px tab adds 100
            // px.
            final int extraOffset = (int) (positionOffset * selectedTitle
                    .getWidth());
            scrollToChild(position, extraOffset);
        }

        if (updateText) {
            setSelectedTabView(startIndex);
        }
    }

    private void setSelectedTabView(int position) {
        final int tabCount = mTabStrip.getChildCount();
        // Returns early when that tab is already selected, so repeated scroll callbacks do not
        // redo the loop.
        if (position < tabCount && !mTabStrip.getChildAt(position).isSelected()) {
            for (int i = 0; i < tabCount; i++) {
                // Each tab is a FrameLayout whose children are read by index: 0 is the title, 1
                // the normal icon and 2 the selected icon. The selected tab shows child 2 and
                // hides child 1, and every other tab does the reverse.
                FrameLayout frameLayout = (FrameLayout) mTabStrip.getChildAt(i);
                frameLayout.setSelected(i == position);
                TextView textView = (TextView) frameLayout.getChildAt(0);
                textView.setTextSize(i == position ? mSelectedTextSize : mNormalTextSize);

                if(i == position){
                    frameLayout.getChildAt(1).setVisibility(GONE);
                    frameLayout.getChildAt(2).setVisibility(VISIBLE);
                }else{
                    frameLayout.getChildAt(1).setVisibility(VISIBLE);
                    frameLayout.getChildAt(2).setVisibility(GONE);
                }

            }
        }
    }

    public void setPagePreSelectionListener(PagePreSelectionListener listener) {
        mPagePreSelectionListener = listener;
    }

    public void setSelectedIndicatorColor(int color) {
        mTabStrip.setSelectedIndicatorColor(color);
    }

    public void setSelectedTabIndicatorHeight(int height) {
        mTabStrip.setSelectedIndicatorHeight(height);
    }

    public void setTabTextPadding(int padding) {
        // Padding only affects tabs built by a later setViewPager.
        mTabTextPadding = padding;
    }

    public void setTabTextColors(@Nullable ColorStateList textColor) {
        // The list is only applied to titles created by a later setViewPager; existing tabs keep
        // their colours.
        if (mTabTextColors != textColor) {
            mTabTextColors = textColor;
        }
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        setTabTextColors(createColorStateList(normalColor, selectedColor));
    }

    public void setTabTextSizes(int normalSize,int selectedSize) {
        // New sizes take effect at the next change of selected tab, not immediately.
        mNormalTextSize = normalSize;
        mSelectedTextSize = selectedSize;
    }

    private static ColorStateList createColorStateList(int defaultColor,
            int selectedColor) {
        // Order matters: a ColorStateList picks the first state set that matches, and the empty
        // set matches any state, so the selected entry must come first.
        final int[][] states = new int[2][];
        final int[] colors = new int[2];
        int i = 0;

        states[i] = SELECTED_STATE_SET;
        colors[i] = selectedColor;
        i++;

        // Default enabled state
        states[i] = EMPTY_STATE_SET;
        colors[i] = defaultColor;
        i++;

        return new ColorStateList(states, colors);
    }

    public void setViewPager(ViewPager viewPager, List<HomeTab> tabs) {
        // A null pager leaves the strip untouched.
        if (viewPager != null) {
            reset();

            final int count = tabs.size();
            mViewPager = viewPager;

            final LayoutInflater inflater = LayoutInflater.from(getContext());
            // Tabs from any earlier call are removed before the strip is rebuilt.
            mTabStrip.removeAllViews();

            int totalTabTextWidth = 0;
            for (int i = 0; i < count; i++) {
                final HomeTab tab = tabs.get(i);
                final int indexToSelect = i;

                final FrameLayout tabStrip = (FrameLayout) inflater.inflate(
                        R.layout.tab_strip_mixture_text, mTabStrip, false);
                final TextView title = (TextView)tabStrip.findViewById(R.id.tab_title);
                final SimpleDraweeView tabIcon = (SimpleDraweeView) tabStrip.findViewById(R.id.tab_icon);
                final SimpleDraweeView tabSelectedIcon = (SimpleDraweeView) tabStrip.findViewById(R.id.tab_selected_icon);

                // When the normal icon loads, the title is hidden and the icon is sized to the
                // image's pixel size divided by 3, taken as dp, so a 150 by 60 image becomes 50 by
                // 20 dp. The selected icon below follows the same rule.
                if(!TextUtils.isEmpty(tab.getPicNormal())) {
                    imageDelegate.loadCustomLogo(tabIcon, tab.getPicNormal(), new BaseControllerListener<ImageInfo>() {

                        @Override
                        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                            if (imageInfo != null) {
                                    title.setVisibility(GONE);
                                int w = PlayUtils.dpToPx(getContext(), imageInfo.getWidth() / 3);
                                int h = PlayUtils.dpToPx(getContext(), imageInfo.getHeight() / 3);
                                ViewGroup.LayoutParams vp = tabIcon.getLayoutParams();
                                vp.width = w;
                                vp.height = h;
                                tabIcon.requestLayout();
                                }

                                }
                    });
                }

                if(!TextUtils.isEmpty(tab.getPicActive())) {
                    imageDelegate.loadCustomLogo(tabSelectedIcon, tab.getPicActive(), new BaseControllerListener<ImageInfo>() {

                        @Override
                        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                            if (imageInfo != null) {
                                    title.setVisibility(GONE);
                                int w = PlayUtils.dpToPx(getContext(), imageInfo.getWidth() / 3);
                                int h = PlayUtils.dpToPx(getContext(), imageInfo.getHeight() / 3);
                                ViewGroup.LayoutParams vp = tabSelectedIcon.getLayoutParams();

                                vp.width = w;
                                vp.height = h;
                                tabSelectedIcon.requestLayout();

                            }

                        }
                    });
                }

                title.setText(tab.getTitle());
                if (mTabTextColors != null) {
                    title.setTextColor(mTabTextColors);
                }

                // tab width is the title text width plus padding on both sides
                final int tabWidth = (int) title.getPaint().measureText(title
                        .getText().toString())
                        + mTabTextPadding
                        * 2;
                // Width is measured from the text before any icon loads, so a tab whose title is
                // later hidden keeps this text-based width.
                totalTabTextWidth += tabWidth;

                // indexToSelect is a per-iteration copy, so each click moves to its own tab; the
                // pre-selection listener hears of it before the pager changes page.
                tabStrip.setOnClickListener(v -> {
                    if (mPagePreSelectionListener != null) {
                        mPagePreSelectionListener
                                .onPageAboutToBeSelected(indexToSelect);
                    }
                    mViewPager.setCurrentItem(indexToSelect);
                });
                mTabStrip.addView(tabStrip, i,
                        new FrameLayout.LayoutParams(tabWidth,
                                ViewGroup.LayoutParams.MATCH_PARENT));

            }

            // Spread the remaining display width evenly over the tabs.
            int w = PlayUtils.getDisplayWidth(getContext());
            if (totalTabTextWidth < w && mTabStrip.getChildCount() > 0) {
                int viewNum = mTabStrip.getChildCount();
                // Example: a 1080 px display with 780 px of tabs over 3 tabs adds 100 px to each,
                // and integer division can leave up to viewNum-1 px unused. When the tabs already
                // exceed the display, widths stay as measured and the row scrolls.
                int addition = (w - totalTabTextWidth) / viewNum;
                for (int i = 0; i < viewNum; i++) {
                    ViewGroup.LayoutParams vlp = mTabStrip.getChildAt(i).getLayoutParams();
                    vlp.width += addition;
                }
            }

            // Scroll the current item into view once the strip is laid out.
            mTabStrip.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {
                            // Child positions are only known after layout, so the first scroll
                            // waits for it; the listener then removes itself so it runs once.
                            scrollToChild(mViewPager.getCurrentItem(), 0);
                            mTabStrip.getViewTreeObserver()
                                    .removeGlobalOnLayoutListener(this);

                        }
                    });
        }
    }

}
