/*
 * Runnable that stores a bridge, a boolean and an int and forwards them, in that order, to
 * CommonNativeBridge._lambda$showCheckPush$160 when run. The flag and number are copied when the
 * object is created, so the caller changing them later does not reach run().
 */
package me.bolo.android.client.common;

final class CommonNativeBridge$$Lambda$30 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final boolean arg$2;
    private final int arg$3;

    private CommonNativeBridge$$Lambda$30(CommonNativeBridge bridge, boolean flag, int value) {
        this.arg$1 = bridge;
        this.arg$2 = flag;
        this.arg$3 = value;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, boolean flag, int value) {
        return new CommonNativeBridge$$Lambda$30(bridge, flag, value);
    }

    public void run() {
        CommonNativeBridge._lambda$showCheckPush$160(this.arg$1, this.arg$2, this.arg$3);
    }
}
