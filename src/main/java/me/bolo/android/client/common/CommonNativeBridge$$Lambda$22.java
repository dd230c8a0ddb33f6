/*
 * Runnable that stores a bridge and a WVJBResponseCallback, so
 * CommonNativeBridge._lambda$copyTextAndImagesCallBack$151 can run later. It gets the same
 * callback object that was handed in when this Runnable was built, whenever run() is invoked.
 */
package me.bolo.android.client.common;

import me.bolo.android.client.utils.WVJBWebViewClient;

final class CommonNativeBridge$$Lambda$22 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final WVJBWebViewClient.WVJBResponseCallback arg$2;

    private CommonNativeBridge$$Lambda$22(CommonNativeBridge bridge, WVJBWebViewClient.WVJBResponseCallback callback) {
        this.arg$1 = bridge;
        this.arg$2 = callback;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, WVJBWebViewClient.WVJBResponseCallback callback) {
        return new CommonNativeBridge$$Lambda$22(bridge, callback);
    }

    public void run() {
        CommonNativeBridge._lambda$copyTextAndImagesCallBack$151(this.arg$1, this.arg$2);
    }
}
