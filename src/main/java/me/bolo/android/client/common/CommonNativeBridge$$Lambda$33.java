/*
 * Volley success listener that casts each response to Trade. It calls
 * CommonNativeBridge._lambda$callPayment$164 with the stored bridge, three strings, the response
 * callback and that trade, in that order.
 */
package me.bolo.android.client.common;

import com.android.volley.Response;

import me.bolo.android.client.model.order.Trade;
import me.bolo.android.client.utils.WVJBWebViewClient;

final class CommonNativeBridge$$Lambda$33 implements Response.Listener {
    private final CommonNativeBridge arg$1;
    private final String arg$2;
    private final String arg$3;
    private final String arg$4;
    private final WVJBWebViewClient.WVJBResponseCallback arg$5;

    /**
     * The three strings share a type, so their order here must match the order the callee expects.
     * The callback follows them, and onResponse adds the Trade last.
     */
    private CommonNativeBridge$$Lambda$33(CommonNativeBridge bridge, String text1, String text2, String text3, WVJBWebViewClient.WVJBResponseCallback callback) {
        this.arg$1 = bridge;
        this.arg$2 = text1;
        this.arg$3 = text2;
        this.arg$4 = text3;
        this.arg$5 = callback;
    }

    public static Response.Listener lambdaFactory$(CommonNativeBridge bridge, String text1, String text2, String text3, WVJBWebViewClient.WVJBResponseCallback callback) {
        return new CommonNativeBridge$$Lambda$33(bridge, text1, text2, text3, callback);
    }

    public void onResponse(Object response) {
        // A response that is not a Trade fails here with ClassCastException.
        CommonNativeBridge._lambda$callPayment$164(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (Trade) response);
    }
}
