/*
 * Pull-to-refresh web view whose only change from its base class is the loading indicator:
 * createLoadingLayout answers with a BoloPullHead in vertical orientation. The four constructors
 * forward to the matching base constructors, so every way of building the view gets the same head.
 */
package me.bolo.android.client.webview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import me.bolo.android.client.base.view.BoloPullHead;
import me.bolo.android.ui.pulltorefresh.LoadingLayout;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.ui.pulltorefresh.PullToRefreshWebView;

public class BoloPullToRefreshWebView extends PullToRefreshWebView {

    public BoloPullToRefreshWebView(Context context) {
        super(context);
    }

    public BoloPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoloPullToRefreshWebView(Context context, PullToRefreshBase.Mode mode) {
        super(context, mode);
    }

    public BoloPullToRefreshWebView(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.AnimationStyle animStyle) {
        super(context, mode, animStyle);
    }

    /**
     * The mode and styled attributes are passed through unchanged, and the orientation is fixed to
     * VERTICAL whatever the base class would use.
     */
    @Override
    protected LoadingLayout createLoadingLayout(Context context, PullToRefreshBase.Mode mode, TypedArray attrs) {
        return new BoloPullHead(context, mode, PullToRefreshBase.Orientation.VERTICAL, attrs);
    }
}
