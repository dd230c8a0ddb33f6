package me.bolo.android.client.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cmb.pb.util.CMBKeyboardFunc;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.webview.CommonWebViewFragment;

public class CMBPayFragment extends CommonWebViewFragment{
    private static final String URL = "url";
    private WebView webView;
    private String url;
    private String payTitle;
    private PayResult payResult;
    /**
     * Fields are set directly, and recordState saves only url, so payTitle and payResult are not
     * restored after recreation.
     */
    public static CMBPayFragment newInstance(String url,String payTitle,PayResult payResult) {
        CMBPayFragment cmbPayFragment = new CMBPayFragment();
        cmbPayFragment.url = url;
        cmbPayFragment.payTitle = payTitle;
        cmbPayFragment.payResult = payResult;
        return cmbPayFragment;
    }

    @Override
    protected void createCommonWebView(Context context) {
       // Swaps in CMBPayWebView so the page carries the pay title and the cast in onPageFinished
       // holds.
       mCommonWebView = CMBPayWebView.createWebView(context,payTitle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        webView = mCommonWebView.getWebView();
        VdsAgent.setWebChromeClient(webView, new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setSupportZoom(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,String url) {
                // A new helper is built for each URL from the host; mContext must be an Activity
                // or the cast throws.
                CMBKeyboardFunc cmbKeyboardFunc =new CMBKeyboardFunc((Activity)mContext);
                boolean handled = cmbKeyboardFunc.HandleUrlCall(webView,url);
                if (!handled){
                    if("http://cmbnprm/".equalsIgnoreCase(url)){
                        mNavigationManager.popBackStack();
                        return true;
                    }
                }
                // If neither the helper nor the exit link check handles a URL, the default WebViewClient decision applies
                // and the WebView loads it itself.
                return handled|| super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ((CMBPayWebView)mCommonWebView).onPageLoadFinish(view,url);
            }
        });
        LoadUrl();
    }

    private void LoadUrl() {
        try {
            // The sync manager must be created before getInstance is used; any failure here is
            // swallowed so the page still loads.
            CookieSyncManager.createInstance(BolomeApp.get());
            CookieManager.getInstance().removeAllCookie();
            CookieSyncManager.getInstance().sync();
        } catch (Exception ignored) {
        }
        webView.loadUrl(this.url);
    }

    @Override
    public void onDestroy() {
        // Runs on every destroy, so the caller's result handler always fires once the page is
        // left.
        if(payResult != null)
            payResult.onPayResult(false);
        super.onDestroy();
    }

    @Override
    protected void recordState() {
        mSavedInstanceState.putString(URL,url);
    }

    @Override
    protected void restoreState() {
        url = mSavedInstanceState.getString(URL);
    }
}
