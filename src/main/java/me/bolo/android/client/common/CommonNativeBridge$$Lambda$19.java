/*
 * Runnable that stores a bridge, four strings and an int, and forwards them to
 * CommonNativeBridge._lambda$receiveShareNotification$148 when run.
 */
package me.bolo.android.client.common;

final class CommonNativeBridge$$Lambda$19 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final String arg$2;
    private final String arg$3;
    private final int arg$4;
    private final String arg$5;
    private final String arg$6;

    /**
     * The forwarding order is text1, text2, value, text3, text4, and run() keeps exactly this
     * order. The four strings share a type, so swapping any two of them still compiles but passes
     * wrong values.
     */
    private CommonNativeBridge$$Lambda$19(CommonNativeBridge bridge, String text1, String text2, int value, String text3, String text4) {
        this.arg$1 = bridge;
        this.arg$2 = text1;
        this.arg$3 = text2;
        this.arg$4 = value;
        this.arg$5 = text3;
        this.arg$6 = text4;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, String text1, String text2, int value, String text3, String text4) {
        return new CommonNativeBridge$$Lambda$19(bridge, text1, text2, value, text3, text4);
    }

    public void run() {
        CommonNativeBridge._lambda$receiveShareNotification$148(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6);
    }
}
