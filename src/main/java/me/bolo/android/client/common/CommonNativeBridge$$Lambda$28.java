/*
 * Runnable holding only the bridge. run() calls CommonNativeBridge._lambda$gotoPush$158 with it,
 * so the call waits until the Runnable is executed.
 */
package me.bolo.android.client.common;

final class CommonNativeBridge$$Lambda$28 implements Runnable {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$28(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$28(bridge);
    }

    public void run() {
        CommonNativeBridge._lambda$gotoPush$158(this.arg$1);
    }
}
