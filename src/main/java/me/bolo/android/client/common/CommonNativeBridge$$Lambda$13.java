/*
 * Runnable holding only a CommonNativeBridge. Each run() calls
 * CommonNativeBridge._lambda$generateShareData$139 with that bridge, so the work happens when the
 * Runnable runs, not when it is built.
 */
package me.bolo.android.client.common;

final class CommonNativeBridge$$Lambda$13 implements Runnable {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$13(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$13(bridge);
    }

    public void run() {
        CommonNativeBridge._lambda$generateShareData$139(this.arg$1);
    }
}
