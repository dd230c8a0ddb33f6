/*
 * Runnable that pairs a bridge with a ShareMessage and a View, and forwards all three to
 * CommonNativeBridge._lambda$showSharePopUpWindow$145 when run.
 */
package me.bolo.android.client.common;

import android.view.View;

import me.bolo.android.client.model.ShareMessage;

final class CommonNativeBridge$$Lambda$18 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final ShareMessage arg$2;
    /**
     * The view is held by reference for as long as this Runnable lives, so keeping the Runnable
     * also keeps the view reachable.
     */
    private final View arg$3;

    private CommonNativeBridge$$Lambda$18(CommonNativeBridge bridge, ShareMessage message, View view) {
        this.arg$1 = bridge;
        this.arg$2 = message;
        this.arg$3 = view;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, ShareMessage message, View view) {
        return new CommonNativeBridge$$Lambda$18(bridge, message, view);
    }

    public void run() {
        CommonNativeBridge._lambda$showSharePopUpWindow$145(this.arg$1, this.arg$2, this.arg$3);
    }
}
