/*
 * Runnable holding only the bridge. run() calls CommonNativeBridge._lambda$removeShareButton$141
 * with it, so that call waits until the Runnable is executed.
 */
package me.bolo.android.client.common;

final class CommonNativeBridge$$Lambda$15 implements Runnable {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$15(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$15(bridge);
    }

    public void run() {
        CommonNativeBridge._lambda$removeShareButton$141(this.arg$1);
    }
}
