/*
 * Web screen for a Baidu payment page. It starts on a bundled local page and keeps the payment
 * address both in its own field and in its BaiduPayViewModel. A bottom toolbar offers buttons that
 * close the screen or reload the page. Both payment callbacks just pop the back stack, and the
 * address, start URL and action-bar flag are saved to a bundle and restored under fixed keys.
 */
package me.bolo.android.client.billing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import me.bolo.android.client.R;
import me.bolo.android.client.webview.CommonWebView;

public class BaiDuPayWebView extends CommonWebView {
	private String baiduPayUrl;

	private ImageView ivClose, ivRefresh;
	private RelativeLayout rlBottomToolbar;
	public BaiDuPayWebView(Context context) {
		super(context);
		initView();
	}
	
	public void setBaiduPayUrl(String baiduPayUrl) {
		this.baiduPayUrl = baiduPayUrl;

		// Copies the address into the view model only when one already exists; otherwise only the
		// field holds it.
		if (viewModel != null) {
			((BaiduPayViewModel) viewModel).baiduPayUrl = this.baiduPayUrl;
		}
	}
	
	public static BaiDuPayWebView createBaiDuPayWebView(Context context, String baiduPayUrl) {
		BaiDuPayWebView webView = new BaiDuPayWebView(context);
		webView.setBaiduPayUrl(baiduPayUrl);
		// The web view starts on a bundled asset page, not on the payment address itself.
		webView.mUrl = "file:///android_asset/initPage.html";
		webView.isNeedShowCustomActionBar = false;
		return webView;
	}
	
	@Override
	public Class<BaiduPayViewModel> getViewModelClass() {
		return BaiduPayViewModel.class;
	}
	
	private void initView() {
		rlBottomToolbar = (RelativeLayout) this.findViewById(R.id.rl_bottom_toolbar);
		ivClose = (ImageView) this.findViewById(R.id.iv_close);
		ivRefresh = (ImageView) findViewById(R.id.iv_refresh);
		rlBottomToolbar.setVisibility(View.VISIBLE);
		ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				getNavigationManager().popBackStack();
			}
		});
		ivRefresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Reloads only when the inner web view has been created.
				if (getWebView() != null) {
					getWebView().reload();
				}
			}
		});
	}
	
	@Override
	public void showPayDialog() {
		getNavigationManager().popBackStack();
	}

	@Override
	public void onPayResult(boolean isSuccessed) {
		getNavigationManager().popBackStack();
	}
	@Override
	public void recordState(Bundle savedInstanceState) {
		savedInstanceState.putString("url", mUrl);
		savedInstanceState.putString("baiduPayUrl", baiduPayUrl);
		savedInstanceState.putBoolean("updateActionBar", isNeedShowCustomActionBar);
	}

	@Override
	public void restoreState(Bundle savedInstanceState) {
		// Restores only when the payment key is present, so a bundle without it leaves every field
		// unchanged.
		if (savedInstanceState.containsKey("baiduPayUrl")) {
			mUrl = savedInstanceState.getString("url");
			baiduPayUrl = savedInstanceState.getString("baiduPayUrl");
			isNeedShowCustomActionBar = savedInstanceState.getBoolean("updateActionBar");
		}
	}
}
