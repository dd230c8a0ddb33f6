/*
 * Plain common web view, with no pull-to-refresh, whose two factories run the URL through the
 * inherited generateValidUrl before storing it. The titled factory leaves the custom action bar
 * flag as it is, while the untitled one sets isNeedShowCustomActionBar to false. Both use
 * CommonWebViewModel as their view model class.
 */
package me.bolo.android.client.webview;

import android.content.Context;

import me.bolo.android.client.webview.viewmodel.CommonWebViewModel;

public class CommonWebView extends AbstractCommonWebView {

    public CommonWebView(Context context) {
        super(context);
    }

    public static CommonWebView createCommonWebView(Context context, String url, String title) {
        CommonWebView commonWebView = new CommonWebView(context);
        commonWebView.mUrl = commonWebView.generateValidUrl(url);
        commonWebView.mTitle = title;
        return commonWebView;
    }

    public static CommonWebView createCommonWebView(Context context, String url) {
        CommonWebView commonWebView = new CommonWebView(context);
        commonWebView.mUrl = commonWebView.generateValidUrl(url);
        commonWebView.isNeedShowCustomActionBar = false;
        return commonWebView;
    }

    @Override
    public Class getViewModelClass() {
        return CommonWebViewModel.class;
    }
}
