/*
 * Volley error listener that calls CommonNativeBridge._lambda$refreshToken$162 with the stored
 * JSONObject, the response callback and the VolleyError it receives.
 */
package me.bolo.android.client.common;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.utils.WVJBWebViewClient;

import org.json.JSONObject;

final class CommonNativeBridge$$Lambda$32 implements Response.ErrorListener {
    /**
     * Like CommonNativeBridge$$Lambda$31, it holds no bridge, only the JSON and the callback. The
     * received error is passed last, after those two values.
     */
    private final JSONObject arg$1;
    private final WVJBWebViewClient.WVJBResponseCallback arg$2;

    private CommonNativeBridge$$Lambda$32(JSONObject json, WVJBWebViewClient.WVJBResponseCallback callback) {
        this.arg$1 = json;
        this.arg$2 = callback;
    }

    public static Response.ErrorListener lambdaFactory$(JSONObject json, WVJBWebViewClient.WVJBResponseCallback callback) {
        return new CommonNativeBridge$$Lambda$32(json, callback);
    }

    public void onErrorResponse(VolleyError error) {
        CommonNativeBridge._lambda$refreshToken$162(this.arg$1, this.arg$2, error);
    }
}
