/*
 * Runnable that stores a bridge and two strings; run() forwards them to
 * CommonNativeBridge._lambda$checkPush$159 as bridge, text1, text2. Both strings share a type, so
 * swapping them at lambdaFactory$ still compiles but changes what the callee receives.
 */
package me.bolo.android.client.common;

final class CommonNativeBridge$$Lambda$29 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final String arg$2;
    private final String arg$3;

    private CommonNativeBridge$$Lambda$29(CommonNativeBridge bridge, String text1, String text2) {
        this.arg$1 = bridge;
        this.arg$2 = text1;
        this.arg$3 = text2;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, String text1, String text2) {
        return new CommonNativeBridge$$Lambda$29(bridge, text1, text2);
    }

    public void run() {
        CommonNativeBridge._lambda$checkPush$159(this.arg$1, this.arg$2, this.arg$3);
    }
}
