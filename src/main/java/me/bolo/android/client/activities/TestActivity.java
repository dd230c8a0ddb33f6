/*
 * Hosts a WebView that loads a fixed page and exposes native handlers to its JavaScript through a
 * WVJBWebViewClient bridge. onCreate configures the settings and user agent, starts the load and
 * attaches MyWebViewClient, which registers the named handlers each time a page finishes loading.
 * Handlers answer JavaScript through the callback they are given; getNativeContextInfo sends back
 * the caller's JSON object with tour and user ids added. The remaining helpers build red,
 * wrap-content TextViews inside FrameLayouts with 10dp margins.
 */
package me.bolo.android.client.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.client.utils.WVJBWebViewClient;
import me.bolo.android.client.utils.WebViewUtil;
import me.bolo.android.utils.BoloLog;
import me.bolo.android.utils.PlayUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TestActivity extends Activity {
    private WVJBWebViewClient webViewClient;
    private int mCumulativeWidth;
    private int mWidth;
    private int mExtendTextWidth;
    /**
     * Log tag used by the bridge client's handlers; it is the class's simple name.
     */
    private String TAG = TestActivity.class.getSimpleName();
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        webView = (WebView) findViewById(R.id.webview);
        String s = webView.getSettings().getUserAgentString();
        webView.getSettings().setUserAgentString(s);
        // The bridge exchanges messages with the page through JavaScript, so it must be enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        WebViewUtil.initWebViewSetting(webView);
        WebSettings settings = webView.getSettings();
        // A wide viewport with overview mode lets the page use its meta viewport width and start
        // zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // This appends the app tag once, so the final agent ends in " bolome".
        settings.setUserAgentString(settings.getUserAgentString() + " bolome");

        WebChromeClient client = new WebChromeClient();
        // The chrome client is installed through VdsAgent rather than directly on the WebView,
        // which routes it through the GrowingIO SDK's instrumentation.
        VdsAgent.setWebChromeClient(webView, client);

        String url = "https://a.shop.example/html5/liveshow_trailer/index.html?putao_type=liveshow&id=1456113894561584029";
        webView.loadUrl(url);

        // The bridge client wraps the same WebView and becomes its WebViewClient, so page-finished
        // and URL-loading callbacks reach MyWebViewClient.
        webViewClient = new MyWebViewClient(webView);
        webView.setWebViewClient(webViewClient);
        // On API 19 and above this only shows a toast; nothing else depends on the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            Utils.showToast("evaluateJavascript RUN");

        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // VdsAgent.onClick runs first so the analytics SDK records the tap; the handler
                // then builds a one-element JSON array holding the string share.
                VdsAgent.onClick(this, v);
                JSONArray shareTypes;
                shareTypes = new JSONArray();
                shareTypes.put("share");
            }
        });
    }

    /**
     * Sample label strings for the TextViews the helpers below can build.
     */
    private String[] mFlowStr = new String[]{"hello", "3q", "3q very much", "hi indian mi fans do you like mi 4 i", "hi", "indian", "mi fans", "do you like mi 4 i", "do you love me"};

    /**
     * Wraps one red label in a new FrameLayout, using the shared wrap-content, 10dp-margin
     * parameters.
     */
    private FrameLayout createFrameLayout(String text) {
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.addView(createTextView(text), createFrameLayoutParams());
        return frameLayout;
    }

    private FrameLayout createExtendsFrameLayout() {
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.addView(createExtendTextView(), createFrameLayoutParams());
        return frameLayout;
    }

    private TextView createTextView(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setBackgroundColor(Color.RED);
        return textView;
    }

    /**
     * Builds the expand label, with the expand-up arrow drawable on its right side and the same
     * red background as the plain labels.
     */
    private TextView createExtendTextView() {
        TextView textView = new TextView(this);
        textView.setText("展开更多");
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_expand_up, 0);
        textView.setBackgroundColor(Color.RED);
        return textView;
    }

    /**
     * Each call returns a new wrap-content params object whose left and top margins are 10dp,
     * converted to pixels by PlayUtils.dipToPixels.
     */
    private FrameLayout.LayoutParams createFrameLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = PlayUtils.dipToPixels(this, 10);
        layoutParams.topMargin = PlayUtils.dipToPixels(this, 10);
        return layoutParams;
    }


    /**
     * The handler passed to the superclass shows every message it receives in a toast and replies
     * with a fixed string; logging is then switched on.
     */
    class MyWebViewClient extends WVJBWebViewClient {
        public MyWebViewClient(WebView webView) {
            super(webView, new WVJBHandler() {
                @Override
                public void request(Object data, WVJBResponseCallback jsCallback) {
                    Utils.showToast("ObjC Received message from JS:" + data);
                    jsCallback.callback("Response for message from ObjC!");
                }
            });
            enableLogging();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            BoloLog.i(TAG, "onPageFinished" + view.hashCode() + "---redirect=" + url);
            // This runs after each finished page load, so both handlers are registered again on
            // every navigation, and always before the superclass call.
            registerHandler("updateContentInfo", new WVJBHandler() {
                @Override
                public void request(Object data, WVJBResponseCallback jsCallback) {
                    Utils.showToast("showShareButton called:" + data);
                    BoloLog.i(TAG, "updateContentInfo = " + data);
                    jsCallback.callback("Response from testObjcCallback!");
                }
            });
            Utils.showToast("registerHandler(getNativeContextInfo");
            registerHandler("getNativeContextInfo", new WVJBHandler() {
                @Override
                public void request(Object data, WVJBResponseCallback jsCallback) {
                    Utils.showToast("getNativeContextInfo");
                    BoloLog.i(TAG, "data =" + data);
                    try {
                        // If data is not JSON object text, the constructor throws JSONException,
                        // which is only printed, so JavaScript gets no reply for that call.
                        JSONObject jsonObject = new JSONObject(data.toString());
                        BoloLog.i("getNativeContextInfo", "data =" + data);
                        // tourId is always added and the reply is always sent; userId is added
                        // only when a user id is present.
                        jsonObject.put("tourId", VendingUtils.getTourID());
                        if (!TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
                            jsonObject.put("userId", UserManager.getInstance().getUserId());
                        }
                        jsCallback.callback(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URL handling is left entirely to the bridge client.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
