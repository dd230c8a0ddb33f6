/*
 * Runnable holding only the bridge. run() calls CommonNativeBridge._lambda$removeCloseButton$129,
 * so that call waits until the Runnable is executed.
 */
package me.bolo.android.client.common;

final class CommonNativeBridge$$Lambda$3 implements Runnable {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$3(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$3(bridge);
    }

    public void run() {
        CommonNativeBridge._lambda$removeCloseButton$129(this.arg$1);
    }
}
