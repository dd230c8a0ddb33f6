/*
 * Configures, tears down and supports the Android WebViews used by the app. initWebViewSetting
 * applies version-dependent touch and rendering workarounds, enables JavaScript, DOM storage and
 * pop-up windows, tags the user agent with the app version, and routes downloads to an outside
 * viewer. destroyWebView releases a view, and clearWebViewCookie empties the shared cookie store.
 * generateUrl adds a tourid query parameter to http URLs that lack one. The cookie store is
 * process-wide, so clearing it affects every WebView.
 */
package me.bolo.android.client.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Set;

import me.bolo.android.client.BolomeApp;

public class WebViewUtil {

    public static void initWebViewSetting(WebView webView) {
        if (webView != null) {
            // Below KitKat, a touch-down on an unfocused WebView requests focus from touch, so the
            // view gains focus as soon as it is touched; returning false leaves the event for the
            // WebView to handle as usual.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                webView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                if (!v.hasFocus()) {
                                    v.requestFocusFromTouch();
                                }
                                break;
                            default:
                                break;

                        }
                        return false;
                    }
                });
            }

            // On KitKat exactly, the view is drawn with a software layer instead of hardware
            // acceleration.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            final WebSettings webSettings = webView.getSettings();

            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAppCacheEnabled(true);

            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setSupportMultipleWindows(true);

            webSettings.setLoadsImagesAutomatically(true);
            // Compatibility mode lets an https page load some http subresources, such as images;
            // the setting exists only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            // The suffix is appended to the system user agent, with a leading space to separate
            // it; for example, version name 2.1.0 and version code 35 give " bolomei/2.1.0-35".
            String userAgentString = webSettings.getUserAgentString();
            String toAppendUserAgent = String
                    .format(" %s/%s-%d", "bolomei", VendingUtils.getVersionName(),
                            VendingUtils.getVersionCode(BolomeApp.get()));
            String customUserAgent = userAgentString + toAppendUserAgent;
            webSettings.setUserAgentString(customUserAgent);

            // Stops pages loaded from file URLs from reading other file URLs or any other origin;
            // these setters exist only from API 16.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                webSettings.setAllowFileAccessFromFileURLs(false);
                webSettings.setAllowUniversalAccessFromFileURLs(false);
            }

            CookieManager.getInstance().setAcceptCookie(true);

            // Downloads are handed to whatever activity handles ACTION_VIEW for the URL. With no
            // such activity, the download is ignored.
            webView.setDownloadListener(new DownloadListener() {
                public void onDownloadStart(String url, String userAgent,
                        String contentDisposition, String mimetype,
                        long contentLength) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    try {
                        webView.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No activity handles this URL; nothing to open.
                    }
                }
            });
        }
    }

    /**
     * 销毁webview
     */
    public static void destroyWebView(WebView webView) {
        // After destroy the WebView must not be used, so history and cache are cleared and child
        // views are removed first; clearCache(true) also deletes the disk cache, which is shared
        // per application.
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
        }
    }

    public static void clearWebViewCookie(Context context) {
        // createInstance runs before getInstance because older platform versions need a
        // CookieSyncManager to exist first; cookie acceptance stays on so later pages can set new
        // cookies.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        // On API 21 and up, removal is asynchronous and the callback does nothing, so cookies may
        // still be readable right after this method returns; older versions use the deprecated
        // removeAllCookie.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Perform action on >= API 21, Android 5.0
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                public void onReceiveValue(Boolean value) {
                }
            });
        } else {
            // Perform action on lower versions < API 21, Android < 5.0
            cookieManager.removeAllCookie();
        }

    }

    /**
     * 构建Url，如果没有tourid参数，需要添加
     */
    public static String generateUrl(String url) {
        // Only URLs that pass isValidHttpUrl are changed; anything else, including null, is
        // returned as given. A URL that already has a tourid parameter is returned unchanged;
        // otherwise, for example, a URL whose query is a=1 comes back with &tourid= and the
        // current tour ID appended.
        if (isValidHttpUrl(url)) {
            Uri uri = Uri.parse(url);

            Set<String> queryNames = uri.getQueryParameterNames();

            for (String s : queryNames) {
                if (TextUtils.equals(s, "tourid")) {
                    return url;
                }
            }

            return uri.buildUpon()
                    .appendQueryParameter("tourid",
                            VendingUtils.getTourID())
                    .toString();

        }

        return url;
    }

    /**
     * Checks only for a non-empty string that starts with http, so https URLs also pass; the URL
     * is not parsed.
     */
    public static boolean isValidHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("http");
    }
}
