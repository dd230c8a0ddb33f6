/*
 * Drives a WebView page and the two-way JavaScript bridge between the page and native code.
 * trackWebViewStatus must run first: it installs the chrome client, creates mWebViewClient and
 * registers every handler, and until then registerJavascriptFunctionHandler and
 * callJavascriptFunction throw IllegalStateException. Page lifecycle callbacks switch the view
 * between loading, content and error and keep mStatus in step. Incoming handlers URL-decode their
 * data as UTF-8, parse it as JSON and pass it to mCommonBridge, and many answer the page with the
 * same data. The showSkuEditorView handler starts a purchase flow that goes through checkCatalog
 * or preparePurchase and ends in the view's buy popup.
 */
package me.bolo.android.client.webview.viewmodel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.android.volley.NetworkError;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuList;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.common.CommonNativeBridge;
import me.bolo.android.client.home.iview.CommonDetailWebView;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.remoting.swagger.SkuApiExt;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.client.utils.WVJBWebViewClient;
import me.bolo.android.client.utils.WebViewUtil;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model for a page whose model is a String and whose view is a CommonDetailWebView; nearly
 * every view or bridge call is guarded by isViewAttached, so callbacks that arrive after detach do
 * nothing.
 */
public class CommonWebViewModel extends MvvmBindingViewModel<String, CommonDetailWebView> {
    /**
     * Null until trackWebViewStatus runs; the two bridge helpers below check it and throw while it
     * is null.
     */
    private WVJBWebViewClient mWebViewClient;
    /**
     * Holds SHOW_LOADING, SHOW_CONTENT or SHOW_ERROR, written by the page callbacks in
     * MyWebViewClient and by onPageLoadFinish.
     */
    public int mStatus;
    /**
     * Dereferenced without null checks by the chrome client, the page callbacks and most handlers,
     * so it has to be set before a page starts loading.
     */
    public CommonNativeBridge mCommonBridge;

    public static final int SHOW_LOADING = 1;
    public static final int SHOW_CONTENT = 2;
    public static final int SHOW_ERROR = 3;

    public static final String SHOW_LOGIN_DIALOG = "dialog";
    public static final String SHOW_LOGIN_PAGE = "page";
    /**
     * Set from each showSkuEditorView payload; true routes the request through checkCatalog, false
     * or absent goes straight to preparePurchase.
     */
    public boolean tieInSale;
    /**
     * Set from the supportJump flag of each showSkuEditorView payload, and false when the key is
     * absent because optBoolean is used.
     */
    public boolean supportJump;
    /**
     * Order matters: the client must exist before registerHandler, because registration goes
     * through mWebViewClient, and handlers are registered before the client is attached to the
     * WebView.
     */
    public void trackWebViewStatus(WebView webView) {
        WebChromeClient chromeClient = createChromeClient();
        if (webView instanceof WebView) {
            VdsAgent.setWebChromeClient(webView,chromeClient);
        } else {
            webView.setWebChromeClient(chromeClient);
        }
        mWebViewClient = new MyWebViewClient(webView);
        registerHandler(webView);
        mWebViewClient.enableLogging();
        webView.setWebViewClient(mWebViewClient);
    }

    public void setCommonBridge(CommonNativeBridge bridge) {
        this.mCommonBridge = bridge;
    }

    /**
     * Adds tour id, app id and a version header to the request; the version value is the version
     * name and version code joined by a hyphen.
     */
    public void loadUrl(WebView webView, String url) {
        Map<String, String> additionalHttpHeaders = new HashMap<>();
        additionalHttpHeaders.put("tourId", VendingUtils.getTourID());
        additionalHttpHeaders.put("appId", BolomeApp.get().getString(R.string.bolome_appid));
        additionalHttpHeaders.put("versionCode", VendingUtils.getVersionName() + "-" + VendingUtils.getVersionCode(BolomeApp.get()));
        // shouldOverrideUrlLoading also passes URLs through generateUrl, so the first load and
        // in-page navigations are rewritten the same way.
        webView.loadUrl(WebViewUtil.generateUrl(url), additionalHttpHeaders);
    }

    /**
     * Sends {"showTieInSale":{"isTying":flag}} to the page's h5Callback function and ignores the
     * response.
     */
    public void showTyInSale(boolean isTying) {
        JSONObject showTyInSale = new JSONObject();
        try {
            showTyInSale.put("isTying", isTying);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("showTieInSale", showTyInSale);
            callJavascriptFunction("h5Callback", jsonObject, data -> {
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks the page's getH5ContextInfo function for its "share" context, then parses the
     * URL-decoded reply into a ShareMessage and shows the share popup.
     */
    public void requestShareMessage() {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("share");
        callJavascriptFunction("getH5ContextInfo", jsonArray, data -> {
            if (isViewAttached()) {
                try {
                    ShareMessage shareMessage = mCommonBridge.parseShareMessage(URLDecoder.decode(data.toString(), "UTF-8"));
                    // Attachment is checked again after parsing, right before the popup is
                    // anchored to the view's content view.
                    if (isViewAttached()) {
                        mCommonBridge.showSharePopUpWindow(getView().getContentView(), shareMessage);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Titles go to the bridge and every file-chooser variant goes to the view, which owns the
     * returned ValueCallback.
     */
    private WebChromeClient createChromeClient() {
        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (isViewAttached()) {
                    mCommonBridge.setTitleText(title);
                }
            }

            // File chooser callbacks of older WebView implementations
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                if (isViewAttached()) {
                    getView().startFileActivityForResult(uploadMsg);
                }
            }

            // Like the other legacy overloads, this ignores acceptType and capture and opens the
            // same single-file chooser.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                if (isViewAttached()) {
                    getView().startFileActivityForResult(uploadMsg);
                }
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                if (isViewAttached()){
                    getView().startFileActivityForResult(uploadMsg);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                if (isViewAttached()){
                    getView().startFileActivityForResultLollipop(filePathCallback);
                }
                return true;
            }
        };
        return chromeClient;
    }

    //////////////////////WebViewJavascriptBridge
    protected final void registerJavascriptFunctionHandler(String handleName, WVJBWebViewClient.WVJBHandler handler) {
        if (mWebViewClient == null) {
            throw new IllegalStateException("please call this function in function onWebViewClientCreated()");
        }
        mWebViewClient.registerHandler(handleName, handler);
    }

    /**
     * When the view is detached the call is dropped and callback is never invoked, so callers must
     * not wait on it.
     */
    protected final void callJavascriptFunction(String functionName, Object data, WVJBWebViewClient.WVJBResponseCallback callback) {
        if (mWebViewClient == null) {
            throw new IllegalStateException("please call this function after the function trackWebViewStatus is called");
        }
        if (isViewAttached()) {
            mWebViewClient.callHandler(functionName, data, callback);
        }
    }

    /**
     * ********************************************* WebViewClient ****************************************************
     */
    class MyWebViewClient extends WVJBWebViewClient {

        public MyWebViewClient(WebView webView) {
            super(webView, new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void request(Object data, WVJBWebViewClient.WVJBResponseCallback callback) {
                    callback.callback("Response for message from ObjC!");
                }
            });
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (isViewAttached()) {
                getView().showError(new NetworkError(), false);
            }
            mStatus = SHOW_ERROR;
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(R.string.notification_error_ssl_cert_invalid);
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(DialogInterface dialog, int which) {
                    VdsAgent.onClick(this,dialog,which);
                    handler.cancel();
                }
            });
            final AlertDialog dialog = builder.create();
            if ( dialog instanceof AlertDialog){
                VdsAgent.showDialog(dialog);
            }else {
                dialog.show();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (isViewAttached() && !getView().isErrorViewShown()) {
                getView().showLoading(false);
            }
            mStatus = SHOW_LOADING;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The share button is cleared before navigating to an http URL; a later page can set
            // share data again through setNativeContextInfo.
            if (isViewAttached() && WebViewUtil.isValidHttpUrl(url)) {
                mCommonBridge.removeShareButton();
            }
            // The superclass gets the rewritten URL and decides the return value, which lets it
            // intercept its own bridge URLs.
            return super.shouldOverrideUrlLoading(view, WebViewUtil.generateUrl(url));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after the superclass has finished its own page-finished work.
            onPageLoadFinish(view, url);
        }
    }



    /**
     * Despite its name, this only adds a close button: with custom history it is added for any URL
     * that is not the index URL, otherwise only when the WebView has back history. Nothing here
     * removes the button.
     */
    protected void canGoBack(WebView webView, String url) {
        if (isViewAttached()) {
            if (getView().hasCustomHistory()) {
                if (!getView().isIndexUrl(url)) {
                    mCommonBridge.addCloseButton();
                }
            } else {
                if (webView.canGoBack()) {
                    mCommonBridge.addCloseButton();
                }
            }
        }
    }

    /**
     * Example: start, then finish gives LOADING and then CONTENT; start, then error, then finish
     * gives LOADING, ERROR and stays ERROR, and the content view is skipped because the error view
     * is shown.
     */
    protected void onPageLoadFinish(WebView webView, String url) {
        if (isViewAttached() && !getView().isErrorViewShown()) {
            getView().showContent();
        }
        canGoBack(webView, url);
        if (mStatus == SHOW_LOADING) {
            mStatus = SHOW_CONTENT;
        }
    }

    /**
     *******************************WVJBResponse****************************************
     */
    protected void registerHandler(WebView webView) {
        registerJavascriptFunctionHandler("checkIsUserKickedOut", (data, callback) -> {
            // lightLiveShow 用来验证token是否过期
            BolomeApp.get().getBolomeApi().getLightLiveShow(null, (error) -> {
                if (isViewAttached()) {
                    mCommonBridge.showAccountError(error);
                }
            });
            // The page gets its answer at once, before the token check finishes.
            callback.callback(data);
        });

        // Null data or a detached view gets no answer, and so does a JSON or decoding failure,
        // because callback runs only after showLogin succeeds.
        registerJavascriptFunctionHandler("requestLogin", (data, callback) -> {
            if (isViewAttached()) {
                if (data != null) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(URLDecoder.decode(data.toString(), "UTF-8"));
                        mCommonBridge.showLogin(jsonObject);
                        callback.callback(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Answers only while attached; otherwise the page gets no reply.
        registerJavascriptFunctionHandler("dismissH5", new WVJBWebViewClient.WVJBHandler() {
            @Override
            public void request(Object data, WVJBWebViewClient.WVJBResponseCallback callback) {
                if (isViewAttached()) {
                    mCommonBridge.dismissH5();
                    callback.callback(data);

                }
            }
        });

        // The same parsed object goes through five bridge steps in order (share data, right
        // button, title, broadcast receiver, media event), and the page is answered only after all
        // of them.
        registerJavascriptFunctionHandler("setNativeContextInfo", new WVJBWebViewClient.WVJBHandler() {
            @Override
            public void request(Object data, WVJBWebViewClient.WVJBResponseCallback callback) {
                if (isViewAttached() && data != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(URLDecoder.decode(data.toString(), "UTF-8"));

                        mCommonBridge.generateShareData(jsonObject);
                        mCommonBridge.generateRightActionButton(jsonObject);
                        mCommonBridge.generateTitle(jsonObject);
                        mCommonBridge.registerBroadcastReceiver(jsonObject);
                        mCommonBridge.receiveMediaEvent(jsonObject);

                        callback.callback(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Answers with the original data only after gotoNativePage returns without a parse error.
        registerJavascriptFunctionHandler("goToNativePage", new WVJBWebViewClient.WVJBHandler() {
            @Override
            public void request(Object data, WVJBWebViewClient.WVJBResponseCallback callback) {
                if (isViewAttached() && data != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(URLDecoder.decode(data.toString(), "UTF-8"));
                        mCommonBridge.gotoNativePage(jsonObject);
                        callback.callback(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Answers at once, before any network result. Tie-in requests go to checkCatalog; others
        // go to preparePurchase with rule5Mode 0, ruleId 0 and replaceCatalog false. The payload's
        // sold_ch is used only on the tie-in path.
        registerJavascriptFunctionHandler("showSkuEditorView", new WVJBWebViewClient.WVJBHandler() {
            @Override
            public void request(Object data, WVJBWebViewClient.WVJBResponseCallback callback) {
                if (isViewAttached() && data != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(URLDecoder.decode(data.toString(), "UTF-8"));
                        final String catalogId = jsonObject.optString("catalogId");
                        tieInSale = jsonObject.optBoolean("tieInSale");
                        supportJump = jsonObject.optBoolean("supportJump");
                        // preparePurchase shows the progress dialog again itself; checkCatalog's
                        // callbacks dismiss it.
                        getView().showCheckProgressDialog();
                        if (tieInSale) {
                            checkCatalog(catalogId,jsonObject.optString("from"),jsonObject.optString("tck"),jsonObject.optString("sold_ch"));
                        } else {
                            preparePurchase(catalogId,0,0,jsonObject.optString("from"),jsonObject.optString("tck"),false);
                        }
                        callback.callback(data);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Has no attachment or null check and ignores data; the page receives the bridge's context
        // info instead of an echo.
        registerJavascriptFunctionHandler("getNativeContextInfo", new WVJBWebViewClient.WVJBHandler() {
            @Override
            public void request(Object data, WVJBWebViewClient.WVJBResponseCallback callback) {
                callback.callback(mCommonBridge.buildContextInfo());
            }
        });

        // Starts a round trip back into the page (getH5ContextInfo) and echoes data without
        // waiting for it.
        registerJavascriptFunctionHandler("goToShare", (data, callback) -> {
            requestShareMessage();
            callback.callback(data);
        });

        // Has no attachment check. getJSONObject throws when shareInfo is missing, so nothing is
        // shared, yet callback still echoes data; a missing shareChannel becomes an empty string.
        registerJavascriptFunctionHandler("directShare", (data, callback) -> {
            try {
                JSONObject jsonObject = new JSONObject(URLDecoder.decode(data.toString(), "UTF-8"));
                JSONObject shareObject = jsonObject.getJSONObject("shareInfo");

                ShareMessage shareMessage = new Gson().fromJson(shareObject.toString(), ShareMessage.class);
                final String shareChannel = jsonObject.optString("shareChannel");
                mCommonBridge.directShare(shareMessage, shareChannel);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            callback.callback(data);
        });

        // Never invokes callback.
        registerJavascriptFunctionHandler("goToPush", (data, callback) -> {
            if (isViewAttached()) {
                mCommonBridge.gotoPush();
            }
        });

        // Answers with the bridge's checkPush result instead of an echo; if parsing fails the page
        // gets no answer.
        registerJavascriptFunctionHandler("checkPush", (data, callback) -> {
            try {
                try {
                    JSONObject jsonObject = new JSONObject(URLDecoder.decode(data.toString(), "UTF-8"));
                    callback.callback(mCommonBridge.checkPush(jsonObject));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });

        // Never invokes callback, whether or not parsing succeeds.
        registerJavascriptFunctionHandler("configNavigation", (data, callback) -> {
            try {
                JSONObject jsonObject = new JSONObject(URLDecoder.decode(data.toString(), "UTF-8"));
                mCommonBridge.handleConfigNavigation(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });

        // Echoes data at once; the chosen image is not sent back through this callback.
        registerJavascriptFunctionHandler("imageUpload", (data, callback) -> {
            mCommonBridge.gotoSelectImage();
            callback.callback(data);
        });

        registerJavascriptFunctionHandler("copyTextAndImages", (data, callback) -> {
            try {
                JSONObject jsonObject = new JSONObject(URLDecoder.decode(data.toString(), "UTF-8"));
                // The callback is handed to the bridge, which decides when to answer; on a parse
                // error no answer is sent.
                mCommonBridge.copyTextAndImages(jsonObject,callback);

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });

        // Echoes data even when parsing fails, because callback sits after the try block.
        registerJavascriptFunctionHandler("sendChatroomMessage", (data, callback) -> {
            try {
                JSONObject jsonObject = new JSONObject(URLDecoder.decode(data.toString(), "UTF-8"));
                mCommonBridge.sendChatRoomMessage(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            callback.callback(data);
        });

        // Same shape as sendChatroomMessage: the echo is sent whether or not checkout was started.
        registerJavascriptFunctionHandler("callCheckout", (data, callback) -> {
            try {
                JSONObject jsonObject = new JSONObject(URLDecoder.decode(data.toString(), "UTF-8"));
                mCommonBridge.callCheckout(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            callback.callback(data);
        });

        registerJavascriptFunctionHandler("callPayment", (data, callback) -> {
            try {
                JSONObject jsonObject = new JSONObject(URLDecoder.decode(data.toString(), "UTF-8"));
                // The bridge owns the callback; the payment outcome can also be pushed later
                // through payResultCallBack.
                mCommonBridge.callPayment(jsonObject,callback);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });

        registerJavascriptFunctionHandler("refreshToken", (data, callback) -> {
            // The bridge owns the callback and answers with the refreshed token.
            mCommonBridge.refreshToken(callback);
        });


        // Never invokes callback.
        registerJavascriptFunctionHandler("fullScreenImage", (data, callback) -> {
            try {
                JSONObject jsonObject = new JSONObject(URLDecoder.decode(data.toString(), "UTF-8"));
                mCommonBridge.fullScreenImage(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Every outcome dismisses the progress dialog first. A null rule5Promotion ends the flow
     * there. When it is qualified and already in the cart, the view asks before continuing with
     * mode 1 and the rule id; when it is qualified and not in the cart, the purchase goes ahead
     * with mode 1; when it is not qualified, a warning is shown.
     */
    private void checkCatalog(String catalogId,String from,String tck,String soldCh) {
        BolomeApp.get().getBolomeApi().checkCatalog(catalogId, (ShopCart response) -> {
            if (isViewAttached()) {
                getView().dismissCheckProgressDialog();
                if (response.rule5Promotion != null) {
                    //check是否合格
                    if (response.rule5Promotion.qualified) {
                        //检查是否已经添加购物车
                        if (response.rule5Promotion.alreadyInQuote) {
                            getView().showPromotionAlreadyAddedWarningDialog(catalogId, 1, response.rule5Promotion.rule5Id,from,tck,soldCh);
                        } else {
                            preparePurchase(catalogId, 1, response.rule5Promotion.rule5Id,from,tck,false);
                        }
                    } else {
                        getView().showCheckWaring(response.rule5Promotion);
                    }
                }
            }
        }, (error) -> {
            if (isViewAttached()) {
                getView().dismissCheckProgressDialog();
                mCommonBridge.showAccountError(error);
            }
        });
    }

    /**
     * rule5Mode is sent as a string, so 0 becomes "0" and 1 becomes "1", next to a fixed "0"
     * argument. ruleId and replaceCatalog are not sent with the request; they are handed to the
     * buy popup.
     */
    public void preparePurchase(String catalogId, int rule5Mode, int ruleId,String from , String tck,boolean replaceCatalog) {
        if (isViewAttached()) {
            getView().showCheckProgressDialog();
        }
        SkuApiExt skuApiExt = SwaggerApiFactory.getApiFactory().getSkuApiExt();

        skuApiExt.preparePurchase(catalogId, String.valueOf(rule5Mode), "0", from, tck, (SkuList response) -> {
            // Runs even when the view is detached. A null result dismisses the dialog and shows no
            // popup.
            Sku buySku = skuApiExt.toBuySku(catalogId, response.getSkus());
            if (isViewAttached()) {
                getView().dismissCheckProgressDialog();
            }
            if (isViewAttached() && buySku != null) {
                getView().showBuyPopView(new SkuCellModel(buySku), response, ruleId,replaceCatalog);
            }
        }, (error) -> {
            if (isViewAttached()) {
                getView().dismissCheckProgressDialog();
                mCommonBridge.showAccountError(error);
            }
        });
    }

    /**
     * Sends {"showSkuEditorView":{"success":flag}} to h5Callback; the top-level key tells it apart
     * from the showTieInSale message on the same function.
     */
    public void addCartResult(boolean isSuccess) {
        JSONObject callbackData = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("success",isSuccess);
            callbackData.put("showSkuEditorView",jsonObject);
            this.callJavascriptFunction("h5Callback", callbackData, new WVJBWebViewClient.WVJBResponseCallback() {
                @Override
                public void callback(Object data) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends {"success":flag} to the page function isSuccess and ignores its reply.
     */
    public void payResultCallBack(boolean isSuccess){
        JSONObject info = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("success",isSuccess);
            this.callJavascriptFunction("isSuccess", jsonObject, new WVJBWebViewClient.WVJBResponseCallback() {
                @Override
                public void callback(Object data) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike the overload below, this goes to the bridge, not to the page.
     */
    public void h5Callback(){
        mCommonBridge.h5CallBack();
    }

    /**
     * Hands the back action to the page's bridgeGoBack with an empty string; the page decides what
     * going back means.
     */
    public void hookGoBack() {
        callJavascriptFunction("bridgeGoBack", "", data -> {
        });
    }

    /**
     * 右上角点击事件
     */
    public void onRightActionClick(JSONObject jsonObject) {
        callJavascriptFunction("executeAction", jsonObject, data -> {
        });
    }


    /**
     * Sends an arbitrary object to the page's h5Callback, the same function used by showTyInSale
     * and addCartResult.
     */
    public void h5Callback(JSONObject jsonObject) {
        callJavascriptFunction("h5Callback",jsonObject,data->{});
    }

    /**
     * 传递本地广播
     */
    public void receiveNotification(JSONObject jsonObject) {
        try {
            callJavascriptFunction("receiveNotification", jsonObject, data -> {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guard as receiveNotification: the messages go to the page's receivePollingMessages
     * function, and any failure, including a client that is not yet created, is only printed.
     */
    public void receivePollingMessages(JSONObject jsonObject) {
        try {
            callJavascriptFunction("receivePollingMessages", jsonObject, data -> {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
