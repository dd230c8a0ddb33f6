/*
 * Runnable holding only the bridge. run() calls CommonNativeBridge._lambda$addCloseButton$128 with
 * it, so the call waits until the Runnable executes.
 */
package me.bolo.android.client.common;

final class CommonNativeBridge$$Lambda$2 implements Runnable {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$2(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$2(bridge);
    }

    public void run() {
        CommonNativeBridge._lambda$addCloseButton$128(this.arg$1);
    }
}
