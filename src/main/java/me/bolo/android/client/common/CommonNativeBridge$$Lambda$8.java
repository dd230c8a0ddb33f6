/*
 * Runnable that pairs the bridge with a LoginResultListener and, when run, calls the bridge's
 * showLoginDialog handler with that listener.
 */
package me.bolo.android.client.common;

import me.bolo.android.client.account.listener.LoginResultListener;

final class CommonNativeBridge$$Lambda$8 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final LoginResultListener arg$2;

    private CommonNativeBridge$$Lambda$8(CommonNativeBridge bridge, LoginResultListener loginResultListener) {
        this.arg$1 = bridge;
        // Kept so the login outcome can reach the party that asked for it once the dialog is
        // shown.
        this.arg$2 = loginResultListener;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, LoginResultListener loginResultListener) {
        return new CommonNativeBridge$$Lambda$8(bridge, loginResultListener);
    }

    public void run() {
        CommonNativeBridge._lambda$showLoginDialog$134(this.arg$1, this.arg$2);
    }
}
