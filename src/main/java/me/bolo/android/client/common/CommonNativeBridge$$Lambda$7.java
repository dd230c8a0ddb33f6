/*
 * Runnable that pairs the bridge with a VolleyError, so the bridge's showAccountError handler runs
 * with that error only when run() is called.
 */
package me.bolo.android.client.common;

import com.android.volley.VolleyError;

final class CommonNativeBridge$$Lambda$7 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final VolleyError arg$2;

    private CommonNativeBridge$$Lambda$7(CommonNativeBridge bridge, VolleyError volleyError) {
        this.arg$1 = bridge;
        // The error is stored by reference, so the handler sees the same object the request failed
        // with.
        this.arg$2 = volleyError;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, VolleyError volleyError) {
        return new CommonNativeBridge$$Lambda$7(bridge, volleyError);
    }

    public void run() {
        CommonNativeBridge._lambda$showAccountError$133(this.arg$1, this.arg$2);
    }
}
