/*
 * Lets CommonNativeBridge._lambda$showLogin$137 be used as a LoginResultListener and holds nothing
 * but the bridge.
 */
package me.bolo.android.client.common;

import me.bolo.android.client.account.listener.LoginResultListener;

final class CommonNativeBridge$$Lambda$11 implements LoginResultListener {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$11(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static LoginResultListener lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$11(bridge);
    }

    /**
     * Both booleans from the login result are passed on in the order received, after the stored
     * bridge, so their meaning depends only on the caller's order.
     */
    public void onLoginResult(boolean firstFlag, boolean secondFlag) {
        CommonNativeBridge._lambda$showLogin$137(this.arg$1, firstFlag, secondFlag);
    }
}
