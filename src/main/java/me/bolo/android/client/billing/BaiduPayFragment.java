/*
 * Fragment that hosts a BaiDuPayWebView for a given payment address, shows its bottom toolbar, and
 * reports to a PayResult callback when destroyed. It saves and restores its own fields under the
 * same keys the web view uses.
 */
package me.bolo.android.client.billing;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import me.bolo.android.client.R;
import me.bolo.android.client.webview.CommonWebViewFragment;

public class BaiduPayFragment extends CommonWebViewFragment {

	private String baiduPayUrl;

	private PayResult mPayResult;
	
	public static BaiduPayFragment newInstance(String baiduPayUrl, PayResult payResult) {
		BaiduPayFragment fragment = new BaiduPayFragment();
		fragment.baiduPayUrl = baiduPayUrl;
		fragment.mUrl = "file:///android_asset/initPage.html";
		fragment.mPayResult = payResult;
		fragment.isNeedUpdateActionBar = false;
		return fragment;
	}

	@Override
	public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(rootView, savedInstanceState);
		RelativeLayout rlBottomToolbar = (RelativeLayout) rootView.findViewById(R.id.rl_bottom_toolbar);
		rlBottomToolbar.setVisibility(View.VISIBLE);
	}

	@Override
	protected void createCommonWebView(Context context) {
		// Builds the Baidu variant in place of the default web view so it receives the payment
		// address.
		mCommonWebView = BaiDuPayWebView.createBaiDuPayWebView(context, baiduPayUrl);
	}

	@Override
	public void onDestroy() {
		// Whenever a callback was given, it receives false on destroy, whatever the page did.
		if (mPayResult != null) {
			mPayResult.onPayResult(false);
		}
		super.onDestroy();
	}
	
	@Override
    protected void recordState() {
        mSavedInstanceState.putString("url", mUrl);
        mSavedInstanceState.putString("baiduPayUrl", baiduPayUrl);
        mSavedInstanceState.putBoolean("updateActionBar", isNeedUpdateActionBar);
    }

	@Override
	protected void restoreState() {
        // Reads the keys without checking for them, so a missing key gives null for the strings
        // and false for the flag.
        mUrl = mSavedInstanceState.getString("url");
        baiduPayUrl = mSavedInstanceState.getString("baiduPayUrl");
        isNeedUpdateActionBar = mSavedInstanceState.getBoolean("updateActionBar");
    }
}
