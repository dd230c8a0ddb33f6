/*
 * Runnable that holds only the bridge and, each time run() is called, invokes the bridge's
 * dismissH5 handler, so that work can be deferred.
 */
package me.bolo.android.client.common;

final class CommonNativeBridge$$Lambda$6 implements Runnable {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$6(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$6(bridge);
    }

    public void run() {
        CommonNativeBridge._lambda$dismissH5$132(this.arg$1);
    }
}
