/*
 * Same page-load handling as the other init-page view model, except that the data pushed to the
 * page carries no target URL. Each finished load is compared with the last one handled, so repeats
 * do nothing. The first finish of the init page registers a "requestPage" handler and pushes
 * network state and the offline image and message. Later returns to the init page ask the view for
 * its pay dialog, and URLs with the wallet callback prefix report success.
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

public class CMBPayViewModel extends CommonWebViewModel{

    /**
     * Null until the first finished load, so that load always counts as a change.
     */
    private String  currentUrl;
    /**
     * Ensures the handler is registered and the data pushed only on the first init page load.
     */
    private boolean firstLoadInitPage = true;

    @Override
    public void onPageLoadFinish(WebView view, String url) {
        super.onPageLoadFinish(view, url);
        if(!TextUtils.equals(currentUrl,url)) {
            currentUrl = url;
            if("file:///android_asset/initPage.html".equals(url)) {
                if(firstLoadInitPage) {
                    firstLoadInitPage = false;
                    // Each request from the page resends the init data and echoes the request data
                    // back.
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
            // Reachability is read fresh on every call.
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
}
