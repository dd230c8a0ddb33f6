/*
 * Wraps a Volley success listener that keeps a bridge and four strings from when it was built. On
 * each response it forwards all five values, plus the raw response object, to a static handler on
 * CommonNativeBridge.
 */
package me.bolo.android.client.common;

import com.android.volley.Response;

final class CommonNativeBridge$$Lambda$38 implements Response.Listener {
    private final CommonNativeBridge arg$1;
    private final String arg$2;
    private final String arg$3;
    private final String arg$4;
    private final String arg$5;

    /**
     * The four strings reach the handler in the order they are given here, so callers must keep
     * that order.
     */
    private CommonNativeBridge$$Lambda$38(CommonNativeBridge bridge, String str, String str2, String str3, String str4) {
        this.arg$1 = bridge;
        this.arg$2 = str;
        this.arg$3 = str2;
        this.arg$4 = str3;
        this.arg$5 = str4;
    }

    public static Response.Listener lambdaFactory$(CommonNativeBridge bridge, String str, String str2, String str3, String str4) {
        return new CommonNativeBridge$$Lambda$38(bridge, str, str2, str3, str4);
    }

    /**
     * The response is passed on uncast, so checking its type is left to the handler.
     */
    public void onResponse(Object obj) {
        CommonNativeBridge._lambda$null$146(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, obj);
    }
}
