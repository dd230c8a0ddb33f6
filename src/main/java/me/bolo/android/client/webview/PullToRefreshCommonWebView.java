/*
 * Common web view variant whose WebView sits inside a BoloPullToRefreshWebView taken from the
 * pulltorfresh_common_webview layout. Pulling is disabled in initWebView and can be turned on
 * through setMode. The refresh indicator is closed whenever the content or error view animates in,
 * and showLoading stays quiet while a pull refresh is in progress.
 */
package me.bolo.android.client.webview;

import android.content.Context;
import android.webkit.WebView;

import me.bolo.android.client.R;
import me.bolo.android.client.webview.viewmodel.CommonWebViewModel;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

public class PullToRefreshCommonWebView extends AbstractCommonWebView {
	
	/**
	 * Looked up in initWebView. getWebView returns its inner refreshable WebView, so the field has
	 * to be set before anything calls getWebView.
	 */
	protected BoloPullToRefreshWebView mBoloPullToRefreshWebView;

	public static PullToRefreshCommonWebView createCommonWebView(Context context, String url, String title){
		PullToRefreshCommonWebView commonWebView = new PullToRefreshCommonWebView(context);
		commonWebView.mUrl = commonWebView.generateValidUrl(url);
		commonWebView.mTitle = title;

		return commonWebView;
	}

    public static PullToRefreshCommonWebView createCommonWebView(Context context, String url){
        PullToRefreshCommonWebView commonWebView = new PullToRefreshCommonWebView(context);
        commonWebView.mUrl = commonWebView.generateValidUrl(url);
        commonWebView.isNeedShowCustomActionBar = false;

        return commonWebView;
    }

    @Override
    public Class getViewModelClass() {
        return CommonWebViewModel.class;
    }

    public PullToRefreshCommonWebView(Context context) {
		super(context);
	}

	@Override
	protected void initWebView() {
		// Assigned before super.initWebView, so getWebView can already resolve the inner WebView
		// during the base setup.
		mBoloPullToRefreshWebView = (BoloPullToRefreshWebView)findViewById(R.id.main_webview);
	    mBoloPullToRefreshWebView.setMode(PullToRefreshBase.Mode.DISABLED);
        super.initWebView();

    }

	@Override
	public WebView getWebView() {
		return mBoloPullToRefreshWebView.getRefreshableView();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.pulltorfresh_common_webview;
	}
 
	@Override
	protected void animateContentViewIn() {
		super.animateContentViewIn();
		// Ends any pull refresh once content is shown, so the pull head does not keep spinning.
		mBoloPullToRefreshWebView.onRefreshComplete();
	}
	
	@Override
	protected void animateErrorViewIn() {
		super.animateErrorViewIn();
		mBoloPullToRefreshWebView.onRefreshComplete();
	}

	@Override
	public void showLoading(boolean hideContent) {
		if (!mBoloPullToRefreshWebView.isRefreshing()) {
			animateLoadingViewIn();
		}
	}
	
	public void setMode(PullToRefreshBase.Mode mode) {
		mBoloPullToRefreshWebView.setMode(mode);
	}
}
