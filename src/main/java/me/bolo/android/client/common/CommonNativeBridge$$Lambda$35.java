/*
 * Lets CommonNativeBridge._lambda$null$163 be used as a PayInternalDelegate.PayCallBack, carrying
 * only the WVJBResponseCallback given when the object was created.
 */
package me.bolo.android.client.common;

import me.bolo.android.client.billing.PayInternalDelegate;
import me.bolo.android.client.utils.WVJBWebViewClient;

final class CommonNativeBridge$$Lambda$35 implements PayInternalDelegate.PayCallBack {
    private final WVJBWebViewClient.WVJBResponseCallback arg$1;

    private CommonNativeBridge$$Lambda$35(WVJBWebViewClient.WVJBResponseCallback callback) {
        this.arg$1 = callback;
    }

    public static PayInternalDelegate.PayCallBack lambdaFactory$(WVJBWebViewClient.WVJBResponseCallback callback) {
        return new CommonNativeBridge$$Lambda$35(callback);
    }

    /**
     * The boolean result is passed unchanged, after the callback. No bridge is held, so this
     * callback keeps no bridge reachable.
     */
    public void callBack(boolean result) {
        CommonNativeBridge._lambda$null$163(this.arg$1, result);
    }
}
