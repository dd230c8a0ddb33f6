/*
 * Web view wrapper that carries a pay title, names CMBPayViewModel as its view model class, and
 * forwards finished page loads to it.
 */
package me.bolo.android.client.billing;

import android.content.Context;
import android.webkit.WebView;

import me.bolo.android.client.webview.CommonWebView;

public class CMBPayWebView extends CommonWebView{
    public CMBPayWebView(Context context) {
        super(context);
    }
    public static CMBPayWebView createWebView(Context context,String payTitle){
        CMBPayWebView cmbPayWebView = new CMBPayWebView(context);
        // The title is assigned after construction, so the constructor runs with no title yet.
        cmbPayWebView.mTitle = payTitle;
        return cmbPayWebView;
    }

    @Override
    public Class getViewModelClass() {
        return CMBPayViewModel.class;
    }

    public void onPageLoadFinish(WebView view, String url) {
        ((CMBPayViewModel)viewModel).onPageLoadFinish(view,url);
    }
}
