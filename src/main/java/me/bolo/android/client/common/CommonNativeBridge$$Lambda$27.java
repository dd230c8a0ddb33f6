/*
 * Runnable that stores a bridge, two JSONObjects and three strings; run() forwards them to
 * CommonNativeBridge._lambda$gotoNativePage$157.
 */
package me.bolo.android.client.common;

import org.json.JSONObject;

final class CommonNativeBridge$$Lambda$27 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final JSONObject arg$2;
    private final String arg$3;
    private final String arg$4;
    private final String arg$5;
    private final JSONObject arg$6;

    /**
     * The callee takes these by position, in the order json, text1, text2, text3, extra. The two
     * JSONObjects share a type, and so do the three strings, so a swap within either group still
     * compiles but delivers the wrong values.
     */
    private CommonNativeBridge$$Lambda$27(CommonNativeBridge bridge, JSONObject json, String text1, String text2, String text3, JSONObject extra) {
        this.arg$1 = bridge;
        this.arg$2 = json;
        this.arg$3 = text1;
        this.arg$4 = text2;
        this.arg$5 = text3;
        this.arg$6 = extra;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, JSONObject json, String text1, String text2, String text3, JSONObject extra) {
        return new CommonNativeBridge$$Lambda$27(bridge, json, text1, text2, text3, extra);
    }

    public void run() {
        CommonNativeBridge._lambda$gotoNativePage$157(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6);
    }
}
