/*
 * Volley error listener that forwards each VolleyError, with the stored bridge, to
 * CommonNativeBridge._lambda$uploadImage$156. The error is passed exactly as received; nothing
 * here inspects it.
 */
package me.bolo.android.client.common;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class CommonNativeBridge$$Lambda$26 implements Response.ErrorListener {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$26(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static Response.ErrorListener lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$26(bridge);
    }

    public void onErrorResponse(VolleyError error) {
        CommonNativeBridge._lambda$uploadImage$156(this.arg$1, error);
    }
}
