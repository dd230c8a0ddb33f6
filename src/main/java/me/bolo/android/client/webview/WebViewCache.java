/*
 * Lazily created singleton that maps URLs to pull-to-refresh web views, so a page loaded once can
 * be reused. A second put for the same URL replaces the earlier view, and clear drops every entry.
 */
package me.bolo.android.client.webview;

import java.util.HashMap;
import java.util.Map;

public class WebViewCache {
    private static WebViewCache cache;

    public static WebViewCache getInstance() {
        if (cache == null) {
            cache = new WebViewCache();
        }

        return cache;
    }

    private Map<String, PullToRefreshCommonWebView> webViewMap = new HashMap<>();

    public void put(String url, PullToRefreshCommonWebView webview) {
        webViewMap.put(url, webview);
    }

    public PullToRefreshCommonWebView get(String key) {
        return webViewMap.get(key);
    }

    public void clear() {
        webViewMap.clear();
    }
}
