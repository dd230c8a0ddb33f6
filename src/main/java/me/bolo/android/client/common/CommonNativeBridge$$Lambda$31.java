/*
 * Volley success listener that casts each response to the swagger User model. It then calls
 * CommonNativeBridge._lambda$refreshToken$161 with the stored JSONObject, the response callback
 * and that user.
 */
package me.bolo.android.client.common;

import com.android.volley.Response;

import io.swagger.client.model.User;

import me.bolo.android.client.utils.WVJBWebViewClient;

import org.json.JSONObject;

final class CommonNativeBridge$$Lambda$31 implements Response.Listener {
    /**
     * No CommonNativeBridge is stored here, so this listener keeps no bridge instance reachable
     * while a request is pending.
     */
    private final JSONObject arg$1;
    private final WVJBWebViewClient.WVJBResponseCallback arg$2;

    private CommonNativeBridge$$Lambda$31(JSONObject json, WVJBWebViewClient.WVJBResponseCallback callback) {
        this.arg$1 = json;
        this.arg$2 = callback;
    }

    public static Response.Listener lambdaFactory$(JSONObject json, WVJBWebViewClient.WVJBResponseCallback callback) {
        return new CommonNativeBridge$$Lambda$31(json, callback);
    }

    public void onResponse(Object response) {
        CommonNativeBridge._lambda$refreshToken$161(this.arg$1, this.arg$2, (User) response);
    }
}
