/*
 * Drives a web view that first loads a local init page, then hands that page the pay URL to open,
 * and watches finished page loads to report the payment outcome to the attached view. Each
 * finished load is compared with the last one handled, so a repeated callback for the same URL
 * does nothing. On the first finish of the init page, a "requestPage" JavaScript handler is
 * registered and the init data is pushed. Later returns to the init page ask the view to show its
 * pay dialog, and reaching the wallet callback prefix reports success.
 */
package me.bolo.android.client.billing;

import android.text.TextUtils;
import android.webkit.WebView;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.utils.WVJBWebViewClient;
import me.bolo.android.client.webview.viewmodel.CommonWebViewModel;
import me.bolo.android.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class BaiduPayViewModel extends CommonWebViewModel {

    /**
     * Last URL handled by onPageLoadFinish; it is null until the first page finishes, so the first
     * load always passes the change check.
     */
    private String currentUrl;
    /**
     * Sent to the page as "targetUrl" by loadPageWithURL, so it must be set before the init page
     * finishes loading.
     */
    public String baiduPayUrl;
    /**
     * Cleared on the first init page load, so the handler is registered and the data pushed only
     * once per view model.
     */
    private boolean firstLoadInitPage = true;

    @Override
    protected void onPageLoadFinish(WebView view, String url) {
        super.onPageLoadFinish(view, url);
        if(!TextUtils.equals(currentUrl,url)) {
            currentUrl = url;
            if("file:///android_asset/initPage.html".equals(url)) {
                if(firstLoadInitPage) {
                    firstLoadInitPage = false;
                    // Lets the page ask for the init data again; each request resends it and
                    // echoes the request data back as the reply.
                    registerJavascriptFunctionHandler("requestPage", new WVJBWebViewClient.WVJBHandler() {
                        @Override
                        public void request(Object data, WVJBWebViewClient.WVJBResponseCallback callback) {
                            loadPageWithURL();
                            callback.callback(data);
                        }
                    });
                    loadPageWithURL();
                }else {
                    if(isViewAttached()) {
                        getView().showPayDialog();
                    }
                }
            }
            else if(url.startsWith("http://bolome.baidu.wallet.pay")) {
                if(isViewAttached()) {
                    getView().onPayResult(true);
                }
            }
        }
    }
    private void loadPageWithURL() {
        try {
            JSONObject webJson = new JSONObject();
            webJson.put("targetUrl", baiduPayUrl);
            // Network state is read at call time, so every resend reports the current
            // reachability.
            webJson.put("networkRechabel", Utils.isNetworkAvailable(BolomeApp.get().getApplicationContext()));
            webJson.put("noNetworkImgUrl", "file:///android_asset/no_network.png");
            webJson.put("errmsg", BolomeApp.get().getApplicationContext().getString(R.string.web_network_unavailable_error));
            callJavascriptFunction("initPage", webJson, new WVJBWebViewClient.WVJBResponseCallback() {
                @Override
                public void callback(Object data) {
                }
            });
        }catch(JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void canGoBack(WebView webView, String currentUrl) {
    }
}
