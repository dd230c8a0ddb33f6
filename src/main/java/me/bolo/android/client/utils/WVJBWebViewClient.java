/*
 * Native side of a JavaScript message bridge in a WebView. Outgoing calls go from callHandler to
 * queueMessage, which holds them in startupMessageQueue until onPageFinished injects BRIDGE_JS on
 * the bridge host and drains the queue; after that they go straight to dispatchMessage and
 * executeJavascript. Incoming messages start when shouldOverrideUrlLoading sees the signal url:
 * flushMessageQueue pulls the page's queue, and handleMessage either completes a stored response
 * callback or runs a handler with a reply callback that queues a response back. responseCallbacks
 * and uniqueId link each native request to its reply through a callbackId.
 */
package me.bolo.android.client.utils;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebViewClient that bridges a page's scripts and native handlers.
 * <p>
 * When a page on the host of the first page that finished loading finishes loading, the script
 * below is put into it; pages of other hosts get no bridge, and their signals are not fetched. The
 * page then has
 * {@code window.WebViewJavascriptBridge} with {@code send(data, callback)},
 * {@code registerHandler(name, handler)} and {@code callHandler(name, data, callback)}, and the
 * event {@code WebViewJavascriptBridgeReady} is fired on its document. A message from the page is
 * queued there and signalled by loading {@code wvjbscheme://__WVJB_QUEUE_MESSAGE__} in a hidden
 * frame; this client then fetches the queue and hands each message to the handler registered
 * under its name, or to the one given to the constructor when it has none. Messages to the page
 * are sent by script, and those sent before the first page finished wait until then.
 */
public class WVJBWebViewClient extends WebViewClient {
    private static final String TAG = "WVJBWebViewClient";
    private static final String SCHEME = "wvjbscheme";
    private static final String QUEUE_HAS_MESSAGE = "__WVJB_QUEUE_MESSAGE__";

    /**
     * Returns at once when window.WebViewJavascriptBridge already exists, so running it again on
     * the same document adds no second frame and does not reset the handlers. Once the bridge is
     * ready, it also calls and clears any functions the page left in window.WVJBCallbacks.
     */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge)return;"
            + "var queue=[],handlers={},callbacks={},uid=1,frame=document.createElement('iframe');"
            + "frame.style.display='none';document.documentElement.appendChild(frame);"
            + "function post(m,cb){if(cb){var id='js_'+(uid++);callbacks[id]=cb;m.callbackId=id;}"
            + "queue.push(m);frame.src='" + SCHEME + "://" + QUEUE_HAS_MESSAGE + "';}"
            + "window.WebViewJavascriptBridge={"
            + "send:function(data,cb){post({data:data},cb);},"
            + "registerHandler:function(name,h){handlers[name]=h;},"
            + "callHandler:function(name,data,cb){post({handlerName:name,data:data},cb);},"
            + "_fetchQueue:function(){var q=queue;queue=[];return q;},"
            + "_handleMessageFromNative:function(m){"
            + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];"
            + "if(cb)cb(m.responseData);return;}"
            + "var reply=m.callbackId?function(d){post({responseId:m.callbackId,responseData:d});}:function(){};"
            + "var h=handlers[m.handlerName];if(h)h(m.data,reply);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "var w=window.WVJBCallbacks;delete window.WVJBCallbacks;"
            + "if(w)for(var i=0;i<w.length;i++)w[i](window.WebViewJavascriptBridge);"
            + "})();";

    /**
     * Used in both directions. For callHandler it receives the page's reply, decoded by valueOf;
     * inside a handler it is called with the data to send back.
     */
    public interface WVJBResponseCallback {
        void callback(Object data);
    }

    /**
     * data is the message's data field as org.json decoded it, or null when that field is absent
     * or JSON null.
     */
    public interface WVJBHandler {
        void request(Object data, WVJBResponseCallback callback);
    }

    private final WebView webView;
    private final WVJBHandler messageHandler;
    private final Map<String, WVJBHandler> messageHandlers = new HashMap<>();
    /**
     * Pending native callbacks, keyed by ids such as objc_cb_1; an entry is removed when its
     * response arrives and stays if none ever does.
     */
    private final Map<String, WVJBResponseCallback> responseCallbacks = new HashMap<>();
    /**
     * Non-null until the first bridge-host page finishes; it is then set to null, which switches
     * queueMessage to sending messages at once.
     */
    private List<JSONObject> startupMessageQueue = new ArrayList<>();
    private long uniqueId = 0;
    private boolean logging = false;
    /** Host of the first page that finished loading; only its pages get the bridge. */
    private String bridgeHost;
    /**
     * A url such as about:blank has a null host, so this flag, not bridgeHost, records that the
     * first page was seen; after that, only pages whose host is also null match.
     */
    private boolean bridgeHostSet = false;

    public WVJBWebViewClient(WebView webView, WVJBHandler messageHandler) {
        this.webView = webView;
        this.messageHandler = messageHandler;
        // Script injection and evaluateJavascript both need JavaScript enabled.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void enableLogging() {
        logging = true;
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        messageHandlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, Object data, WVJBResponseCallback callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            // JSONObject.wrap turns maps, collections, arrays and boxed primitives into JSON
            // values; a null data becomes JSONObject.NULL.
            message.put("data", JSONObject.wrap(data));
            if (callback != null) {
                // Pre-increment makes the ids run objc_cb_1, objc_cb_2, and so on; the page echoes
                // the id back as responseId.
                String callbackId = "objc_cb_" + (++uniqueId);
                responseCallbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        queueMessage(message);
    }

    private void queueMessage(JSONObject message) {
        if (startupMessageQueue != null) {
            startupMessageQueue.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(JSONObject message) {
        log("SEND", message);
        // The message's toString is JSON text, so it is embedded in the script as a JavaScript
        // object literal.
        executeJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + message + ");");
    }

    private void executeJavascript(String script) {
        // evaluateJavascript exists from API 19 (KITKAT); older versions run the script as a
        // javascript: url.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.loadUrl("javascript:" + script);
        }
    }

    private void flushMessageQueue() {
        // The callback receives the script's return value serialized as JSON, here the array of
        // queued messages, e.g. [{"handlerName":"share","data":{},"callbackId":"js_1"}]. A
        // JSONException from any one message stops handling of the rest of that batch.
        webView.evaluateJavascript("WebViewJavascriptBridge._fetchQueue();", value -> {
            try {
                JSONArray messages = new JSONArray(value);
                for (int i = 0; i < messages.length(); i++) {
                    handleMessage(messages.getJSONObject(i));
                }
            } catch (JSONException e) {
                Log.e(TAG, "bad message queue: " + value, e);
            }
        });
    }

    private void handleMessage(JSONObject message) throws JSONException {
        log("RCVD", message);
        // A responseId answers an earlier callHandler. Its callback is removed before it runs, so
        // it fires only once, and an unknown id is dropped.
        if (message.has("responseId")) {
            WVJBResponseCallback callback = responseCallbacks.remove(message.getString("responseId"));
            if (callback != null) {
                callback.callback(valueOf(message, "responseData"));
            }
            return;
        }
        final String callbackId = message.optString("callbackId", null);
        // The reply callback is built even when the page asked for no reply; without a callbackId,
        // calling it does nothing.
        WVJBResponseCallback callback = data -> {
            if (callbackId != null) {
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", JSONObject.wrap(data));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                queueMessage(response);
            }
        };
        // A message that names a handler uses only that registered handler, with no fallback. A
        // message without handlerName, as the page's send() produces, goes to the constructor's
        // handler.
        WVJBHandler handler = message.has("handlerName")
                ? messageHandlers.get(message.getString("handlerName")) : messageHandler;
        if (handler == null) {
            Log.e(TAG, "no handler for message from JS: " + message);
            return;
        }
        handler.request(valueOf(message, "data"), callback);
    }

    private static Object valueOf(JSONObject message, String name) {
        Object value = message.opt(name);
        // JSON null becomes Java null, so handlers see null both for a missing field and for an
        // explicit null.
        return value == JSONObject.NULL ? null : value;
    }

    private void log(String action, Object message) {
        if (logging) {
            Log.i(TAG, action + ": " + message);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(SCHEME + "://")) {
            // The marker follows the scheme, hence the check for an index above 0. The current
            // page must be on the bridge host, so a signal from another host is consumed without
            // its queue being read.
            if (url.indexOf(QUEUE_HAS_MESSAGE) > 0 && isBridgeHost(view.getUrl())) {
                flushMessageQueue();
            }
            return true;
        }
        // Every other url is loaded in this same WebView, and true is returned so the framework
        // does not handle it again.
        view.loadUrl(url);
        return true;
    }

    private boolean isBridgeHost(String url) {
        return url != null && TextUtils.equals(bridgeHost, Uri.parse(url).getHost());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Only the first finished page fixes the host; later navigations keep it.
        if (!bridgeHostSet) {
            bridgeHost = Uri.parse(url).getHost();
            bridgeHostSet = true;
        }
        if (isBridgeHost(url)) {
            // Injection repeats on every finished page of the host, because each new document
            // starts without the bridge.
            executeJavascript(BRIDGE_JS);
            if (startupMessageQueue != null) {
                // Startup messages go out once, in order, after the script; later pages do not
                // receive them again.
                for (JSONObject message : startupMessageQueue) {
                    dispatchMessage(message);
                }
                startupMessageQueue = null;
            }
        }
        super.onPageFinished(view, url);
    }
}
