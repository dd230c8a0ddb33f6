/*
 * Shows a horizontally swiping banner carousel with a row of dots below it, one dot per banner.
 * onFinishInflate looks up the ViewFlow and the dot row, so bind can only run after inflation.
 * bind builds the dots, creates a fresh BannerAdapter and registers this frame for switch
 * callbacks. Each switch lights the matching dot and, when the host is MainActivity, reports the
 * shown banner to HomeTrackerDispatcher. Detaching releases the adapter and unhooks the listener,
 * so a reused frame needs another bind.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.adapters.BannerAdapter;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.home.event.BannerClickedListener;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.ui.widget.ViewFlow;

public class BannerHeaderFrame extends FrameLayout implements ViewFlow.ViewSwitchListener {

    private ViewFlow mViewFlow;
    private LinearLayout mIndicator; 
    private BannerAdapter mAdapter;
    /**
     * Position given to bind; it is sent as the first value of every banner-show report and is
     * separate from the per-switch banner index.
     */
    private int position;

    public BannerHeaderFrame(Context context) {
        this(context, null);
    }

    public BannerHeaderFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mViewFlow = (ViewFlow) findViewById(R.id.viewflow);
        mIndicator = (LinearLayout) findViewById(R.id.viewflow_indic);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the adapter's views and drops it. The listener is cleared so the carousel no
        // longer calls back into this frame after detach.
        if (mAdapter != null) {
            mAdapter.onDestroyView();
            mAdapter = null;
        }

        if (mViewFlow != null) {
            mViewFlow.setOnViewSwitchListener(null);
        }
    }

    public void forceDisallowIntercept() {
        mViewFlow.forceDisallowIntercept();
    }
    
    public void bind(int position,List<Banner> banners, BannerClickedListener clickListener, int mode, float scale) {
        this.position = position;
        // Old dots are removed first because fillIndicator only appends; without this, binding
        // twice would double the row.
        mIndicator.removeAllViews();
        int size = banners.size();
        fillIndicator(size, 0);
        
        // Wrap-around scrolling is turned on only for two or more banners; zero or one banner
        // stays still.
        mViewFlow.setCycleDisplay(size > 1 ? true : false);
        mAdapter = new BannerAdapter(getContext(), banners, clickListener, mode, scale);
        mViewFlow.setAdapter(mAdapter);
        mViewFlow.setOnViewSwitchListener(this);
        
        // The dot row is hidden for zero or one banner, so a single banner shows no dots.
        mIndicator.setVisibility(size <= 1 ? GONE : VISIBLE );
    }

    /**
     * Inflates count dots into mIndicator and lights only the one at currentItem; bind passes 0,
     * so the first banner starts selected.
     */
    private void fillIndicator(int count, int currentItem) {
        for (int i = 0; i < count; i++) {
            ImageView indicator = (ImageView) LayoutInflater.from(getContext())
                    .inflate(R.layout.screenshots_indicator, mIndicator, false);
            showImageIndicator(i == currentItem, indicator);
            mIndicator.addView(indicator);
        }
    }

    private void showImageIndicator(boolean selected, ImageView indicator) {
        indicator.setImageResource(
                selected ?
                        R.drawable.banner_slider_dot_on :
                        R.drawable.banner_slider_dot_off
                );
    }

    @Override
    public void onSwitched(View view, int position) {
        // Child index i of the dot row matches banner index i, so only the dot equal to position
        // is lit and every other dot is dimmed.
        int count = mIndicator.getChildCount();
        for (int i = 0; i < count; i++) {
            ImageView indicator = (ImageView) mIndicator.getChildAt(i);
            showImageIndicator(i == position, indicator);
        }

        if (mAdapter.getBanners() != null && !mAdapter.getBanners().isEmpty()) {
            Banner banner = mAdapter.getBanners().get(position);
            // The report needs the navigation manager's current category, which comes from
            // MainActivity; any other host skips the report.
            if (getContext() instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity)getContext();
                HomeTrackerDispatcher.trackBannerShow(this.position, position, mainActivity.getNavigationManager().getCurrentCategory(), banner.bannerId, banner.cover);
            }
        }
    }
}
