/*
 * Volley error listener that stores nothing, so one instance built in the static initializer is
 * shared. lambdaFactory$ returns that same object on every call.
 */
package me.bolo.android.client.common;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class CommonNativeBridge$$Lambda$34 implements Response.ErrorListener {
    private static final CommonNativeBridge$$Lambda$34 instance;

    static {
        instance = new CommonNativeBridge$$Lambda$34();
    }

    private CommonNativeBridge$$Lambda$34() {
    }

    public static Response.ErrorListener lambdaFactory$() {
        return instance;
    }

    public void onErrorResponse(VolleyError error) {
        // Each error goes to CommonNativeBridge._lambda$callPayment$165 with no bridge or other
        // context.
        CommonNativeBridge._lambda$callPayment$165(error);
    }
}
