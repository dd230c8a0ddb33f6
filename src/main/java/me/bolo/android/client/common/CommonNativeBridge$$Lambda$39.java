/*
 * Wraps a Volley error listener that keeps a bridge and three strings from when it was built. On
 * failure it forwards them, followed by the VolleyError, to a static handler on
 * CommonNativeBridge.
 */
package me.bolo.android.client.common;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class CommonNativeBridge$$Lambda$39 implements Response.ErrorListener {
    private final CommonNativeBridge arg$1;
    private final String arg$2;
    private final String arg$3;
    private final String arg$4;

    /**
     * The three strings are handed on in this same order, so swapping arguments here would
     * mislabel them in the handler.
     */
    private CommonNativeBridge$$Lambda$39(CommonNativeBridge bridge, String str, String str2, String str3) {
        this.arg$1 = bridge;
        this.arg$2 = str;
        this.arg$3 = str2;
        this.arg$4 = str3;
    }

    public static Response.ErrorListener lambdaFactory$(CommonNativeBridge bridge, String str, String str2, String str3) {
        return new CommonNativeBridge$$Lambda$39(bridge, str, str2, str3);
    }

    public void onErrorResponse(VolleyError volleyError) {
        CommonNativeBridge._lambda$null$147(this.arg$1, this.arg$2, this.arg$3, this.arg$4, volleyError);
    }
}
