package me.bolo.android.client.layout.actionbar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import me.bolo.android.client.R;
import me.bolo.android.common.layout.ObservableScrollView;
import me.bolo.android.common.layout.OnScrollChangedCallback;
import me.bolo.android.utils.PlayUtils;

/**
 * Base helper for implementing the Play actionbar pattern.
 * <ul> 
 * <li>Constructs a parallax header layout
 * <li>Updates the actionbar background to reflect scrolling behavior
 * </ul>
 *
 * The helper adds a layer to the root view that sits underneath the content with an extra margin
 * at the top. Within this margin a "header" is placed which scrolls at half-speed when parallax
 * is enabled. There is an optional header overlay that is placed within the margin and scrolls
 * at full-speed.
 *
 * Call {@link #onDestroyView()} to clean it up.
 */
public abstract class BoloActionBarHelperBase {
    
    private int mActionBarBackgroundResId;
    private Drawable mActionBarBackgroundDrawable;
    
    private boolean mLightActionBar;
    
    private int mHeaderLayoutResId;
    private View mHeaderView;
    private int mHeaderOverlayLayoutResId;
    private View mHeaderOverlayView;
    private int mContentLayoutResId;
    
    private View mContentView;
    private boolean mUseParallax = true;
    
    private View mRootView;
    private FrameLayout mHeaderContainer;
    private FrameLayout mMarginView;
    private View mListViewBackgroundView;
    
    private LayoutInflater mInflater;
    
    /**
     * Starts at -1 so the first onNewScroll always calls updateHeaderHeight, since any real height
     * differs.
     */
    private int mLastHeaderHeight = -1;
    private ObservableScrollView mScrollView;
    
    private int mLastScrollPosition;
    private int mLastDampedScroll;
    
    /**
     * A global layout listener which updates the header height after the first layout.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int headerHeight = mHeaderContainer.getHeight();
                    // This listener runs on every layout pass. The flag limits it to one update,
                    // taken on the first pass where the header container has a nonzero height.
                    if (!mFirstGlobalLayoutPerformed && headerHeight > 0) {
                        updateHeaderHeight(headerHeight);
                        mFirstGlobalLayoutPerformed = true;
                    }
                }
            };
    
    /**
     * Until this is true, addParallaxEffect applies offsets but does not record the last
     * positions, so each offset is measured from zero.
     */
    private boolean mFirstGlobalLayoutPerformed;
    
    private Drawable.Callback mDrawableCallback = new Drawable.Callback() {
        
        @Override
        public void invalidateDrawable(Drawable who) {
            // Re-setting the drawable on the action bar is what makes changes such as setAlpha
            // show up. It is only hooked up on JELLY_BEAN and below.
            setActionBarBackgroundDrawable(who);
        }
        
        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            // Do nothing
        }
        
        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            // Do nothing
        }
    };
    
    private OnScrollChangedCallback mOnScrollChangedListener = new OnScrollChangedCallback() {
        @Override
        public void onScroll(int scrollX, int scrollY) {
            onNewScroll(scrollY);
        }
    };
    
    /**
     * Sets the drawable resource to use for the actionbar background, whose alpha follows
     * the scroll position.
     */
    public final void setActionBarBackground(int actionBarBackgroundResId) {
        mActionBarBackgroundResId = actionBarBackgroundResId;
    }
    
    public final void setActionBarBackground(Drawable drawable) {
        mActionBarBackgroundDrawable = drawable;
    }
    
    public final void setHeaderLayout(int layoutResId) {
        mHeaderLayoutResId = layoutResId;
    }
    
    public final void setHeaderView(View view) {
        mHeaderView = view;
    }
    
    public final void setHeaderOverlayLayout(int headerOverlayLayoutResId) {
        mHeaderOverlayLayoutResId = headerOverlayLayoutResId;
    }
    
    public final void setHeaderOverlayView(View view) {
        mHeaderOverlayView = view;
    }
    
    public final void setContentLayout(int layoutResId) {
        mContentLayoutResId = layoutResId;
    }
    
    public final void setContentView(View view) {
        mContentView = view;
    }
    
    public final void setLightActionBar(boolean lightActionBar) {
        mLightActionBar = lightActionBar;
    }
    
    public final void setParallax(boolean useParallax) {
        mUseParallax = useParallax;
    }
    
    /**
     * Handles creating the view hierarchy for the actionbar. The content is placed in a list
     * container if it holds a list view, otherwise in a scroll view container.
     */
    public final View createView(Context context) {
        return createView(LayoutInflater.from(context));
    }
    
    /**
     * @see #createView(Context)
     */
    public final View createView(LayoutInflater inflater) {
        mInflater = inflater;
        // Views given through setContentView or setHeaderView take precedence over the layout ids.
        if (mContentView == null) {
            mContentView = inflater.inflate(mContentLayoutResId, null);
        }
        if (mHeaderView == null) {
            mHeaderView = inflater.inflate(mHeaderLayoutResId, null, false);
        }
        
        // Whether the content holds a view with id android.R.id.list decides which container is
        // built.
        ListView listView = (ListView) mContentView.findViewById(android.R.id.list);
        // We have a list view!
        if (listView != null) {
            mRootView = createListView(listView);
        }
        // Normal Scroll
        else {
            mRootView = createScrollView();
        }
        
        // This step must come after the container is built, because it inflates against
        // mMarginView and adds the overlay to it.
        if (mHeaderOverlayView == null && mHeaderOverlayLayoutResId != 0) {
            mHeaderOverlayView = inflater.inflate(mHeaderOverlayLayoutResId, mMarginView, false);
        }
        if (mHeaderOverlayView != null) {
            mMarginView.addView(mHeaderOverlayView);
        }
        
        // Measure the header to set the initial margin height
        int newWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int newHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mHeaderView.measure(newWidthSpec, newHeightSpec);
        updateHeaderHeight(mHeaderView.getMeasuredHeight());
        
        // Update the header height again once the first layout is done.
        @SuppressWarnings("deprecation")
        ViewTreeObserver observer = mRootView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(onGlobalLayoutListener);
        
        return mRootView;
    }
    
    /**
     * Releases the scroll callback, the layout listener and the held views.
     */
    public void onDestroyView() {
        // The listener field is kept so a later createView on this instance registers it again.
        if (mScrollView != null) {
            mScrollView.setOnScrollChangedCallback(null);
            mScrollView = null;
        }
        if (mRootView != null) {
            @SuppressWarnings("deprecation")
            ViewTreeObserver observer = mRootView.getViewTreeObserver();
            observer.removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
        mContentView = null;
        mHeaderView = null;
        mHeaderOverlayView = null;
    }
    
    /**
     * Sets the actionbar background and makes it fully transparent.
     */
    protected void initActionBar(Activity activity) {
        // A drawable passed in directly wins over the resource id. Without either, getDrawable(0)
        // throws Resources.NotFoundException.
        if (mActionBarBackgroundDrawable == null) {
            mActionBarBackgroundDrawable = activity.getResources().getDrawable(
                    mActionBarBackgroundResId);
        }
        setActionBarBackgroundDrawable(mActionBarBackgroundDrawable);
        
        // On older versions the drawable is re-set on the actionbar whenever it invalidates.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            mActionBarBackgroundDrawable.setCallback(mDrawableCallback);
        }
        
        // The action bar starts fully transparent over the header, and onNewScroll raises the
        // alpha as the content scrolls.
        mActionBarBackgroundDrawable.setAlpha(0);
    }
    
    /**
     *  Sets the specified drawable as the background for the action bar
     */
    protected abstract void setActionBarBackgroundDrawable(Drawable drawable);
    
    /**
     * Gets the height of the action bar in pixels
     */
    protected abstract int getActionBarHeight();
    
    /**
     * Check if the action bar does exist
     */
    protected abstract boolean isActionBarNull();
    
    @SuppressLint("InflateParams")
    private View createScrollView() {
        ViewGroup scrollRoot =
                (ViewGroup) mInflater.inflate(R.layout.fab_scrollview_container, null);
        
        mScrollView = (ObservableScrollView) scrollRoot.findViewById(R.id.fab_scroll_view);
        mScrollView.setOnScrollChangedCallback(mOnScrollChangedListener);
        
        ViewGroup container = (ViewGroup) scrollRoot.findViewById(R.id.fab_container);
        LinearLayout.LayoutParams contentLayoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setLayoutParams(contentLayoutParams);
        container.addView(mContentView);
        
        mHeaderContainer = (FrameLayout) scrollRoot.findViewById(R.id.fab_header_container);
        // Index 0 draws the header beneath the container's other children.
        mHeaderContainer.addView(mHeaderView, 0);
        mMarginView = (FrameLayout) container.findViewById(R.id.fab_content_top_margin);
        
        return scrollRoot;
    }
    
    /**
     * Only works for the scroll-view layout: mScrollView is null when the content holds a list,
     * and after onDestroyView. getY is relative to the view's parent, so pass a direct child of
     * the scrolled container.
     */
    public void scrollToView(View view) {
        mScrollView.smoothScrollTo(0, (int) view.getY());
    }
    
    @SuppressLint("InflateParams")
    private View createListView(ListView listView) {
        ViewGroup container = (ViewGroup) mInflater.inflate(R.layout.fab_listview_container, null);
        
        container.addView(mContentView);
        mHeaderContainer = (FrameLayout) container.findViewById(R.id.fab_header_container);
        
        // Reads mLightActionBar, so setLightActionBar must be called before createView.
        initializeGradient(mHeaderContainer);
        
        mHeaderContainer.addView(mHeaderView, 0);
        
        // Setup margin
        mMarginView = new FrameLayout(listView.getContext());
        mMarginView.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0));
        // Passing false keeps the margin from being selectable. Before Android 4.4, addHeaderView
        // must be called before the list gets its adapter.
        listView.addHeaderView(mMarginView, null, false);
        
        // Setup background
        mListViewBackgroundView = container.findViewById(R.id.fab_listview_background);
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) mListViewBackgroundView.getLayoutParams();
        // Display height lets the background fill the area below short lists.
        layoutParams.height = PlayUtils.getDisplayHeight(listView.getContext());
        mListViewBackgroundView.setLayoutParams(layoutParams);
        
        return container;
    }
    
    private void onNewScroll(int scrollPosition) {
        // Neither alpha nor parallax changes until the action bar exists.
        if (!isActionBarNull()) {
            int newHeight = mHeaderContainer.getHeight();
            if (newHeight != mLastHeaderHeight) {
                updateHeaderHeight(newHeight);
            }
            
            // This is the scroll distance at which the action bar reaches full opacity. For a
            // 400px header and a 100px bar it is 300, so a scroll of 150 gives alpha 0.5, or 127.
            // Negative scroll clamps to 0. A header shorter than the bar gives 255, and an equal
            // one gives 0/0 = NaN, which casts to 0.
            int headerHeight = newHeight - getActionBarHeight();
            
            float alpha =
                    Math.min(Math.max(scrollPosition, 0), headerHeight) / (float) headerHeight;
            
            int newAlpha = (int) (255 * alpha);
            
            mActionBarBackgroundDrawable.setAlpha(newAlpha);
            
            addParallaxEffect(scrollPosition);
        }
    }
    
    private void addParallaxEffect(int scrollPosition) {
        // offsetTopAndBottom is relative, so only the change since the last call is applied. For
        // example, scrolling from 100 to 140 with parallax moves the damped value from 50 to 70,
        // which shifts the header up by 20 while the content moves 40.
        int dampedScroll = (int) (scrollPosition * (mUseParallax ? 0.5f : 1f));
        int offset = mLastDampedScroll - dampedScroll;
        mHeaderContainer.offsetTopAndBottom(offset);
        
        if (mListViewBackgroundView != null) {
            // The list background follows the content at full speed.
            offset = mLastScrollPosition - scrollPosition;
            mListViewBackgroundView.offsetTopAndBottom(offset);
        }
        
        if (mFirstGlobalLayoutPerformed) {
            mLastScrollPosition = scrollPosition;
            mLastDampedScroll = dampedScroll;
        }
    }
    
    /**
     * The margin keeps the content starting just below the header. The list background is pushed
     * down by the same amount.
     */
    private void updateHeaderHeight(int newHeight) {
        ViewGroup.LayoutParams params = mMarginView.getLayoutParams();
        params.height = newHeight;
        mMarginView.setLayoutParams(params);
        
        if (mListViewBackgroundView != null) {
            FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) mListViewBackgroundView.getLayoutParams();
            layoutParams.topMargin = newHeight;
            mListViewBackgroundView.setLayoutParams(layoutParams);
        }
        
        mLastHeaderHeight = newHeight;
    }
    
    private void initializeGradient(ViewGroup container) {
        View gradientView = container.findViewById(R.id.fab_gradient);
        
        int gradientResId = R.drawable.fab_gradient;
        if (mLightActionBar) {
            gradientResId = R.drawable.fab_gradient_light;
        }
        
        gradientView.setBackgroundResource(gradientResId);
    }
}
