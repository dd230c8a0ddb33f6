/*
 * Runnable that stores a bridge and a title string when it is created and, on run(), hands both to
 * CommonNativeBridge._lambda$doSetTitleText$140. The title is fixed when the object is built;
 * run() does not read it again.
 */
package me.bolo.android.client.common;

final class CommonNativeBridge$$Lambda$14 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final String arg$2;

    private CommonNativeBridge$$Lambda$14(CommonNativeBridge bridge, String title) {
        this.arg$1 = bridge;
        this.arg$2 = title;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, String title) {
        return new CommonNativeBridge$$Lambda$14(bridge, title);
    }

    public void run() {
        CommonNativeBridge._lambda$doSetTitleText$140(this.arg$1, this.arg$2);
    }
}
