/*
 * Supplies the WebView-specific parts that PullToRefreshBase asks for: a vertical pull direction,
 * a plain WebView as the refreshable view, and the tests for whether a pull may start at the top
 * or the bottom of the page.
 */
package me.bolo.android.ui.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that can be pulled from its top (or bottom) to refresh. Subclasses give the loading
 * layout.
 */
public abstract class PullToRefreshWebView extends PullToRefreshBase<WebView> {

    public PullToRefreshWebView(Context context) {
        super(context);
    }

    public PullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshWebView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefreshWebView(Context context, Mode mode, AnimationStyle style) {
        super(context, mode, style);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected WebView createRefreshableView(Context context, AttributeSet attrs) {
        return new WebView(context, attrs);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return mRefreshableView.getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        // Content height is multiplied by the current zoom scale to put it in the same pixels as
        // the scroll offset.
        float contentHeight = mRefreshableView.getContentHeight() * mRefreshableView.getScale();
        // Ready at the bottom once the scroll offset reaches content height minus view height;
        // with 1500 px of content in a 600 px view, scrollY must be at least 900.
        return mRefreshableView.getScrollY() >= Math.floor(contentHeight) - mRefreshableView.getHeight();
    }
}
