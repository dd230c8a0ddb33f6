/*
 * Packs a CommonNativeBridge, three booleans and a string into a Runnable, so the call to
 * CommonNativeBridge._lambda$rebindActionBar$127 waits until run() is invoked. lambdaFactory$
 * builds the object, and run() passes the stored values on.
 */
package me.bolo.android.client.common;

final class CommonNativeBridge$$Lambda$1 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final boolean arg$2;
    private final boolean arg$3;
    private final boolean arg$4;
    private final String arg$5;

    /**
     * The five values go into final fields, so every run() on one instance passes the same
     * arguments in the same order. The three booleans share a type, so swapping them at the call
     * site still compiles.
     */
    private CommonNativeBridge$$Lambda$1(CommonNativeBridge bridge, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String text) {
        this.arg$1 = bridge;
        this.arg$2 = firstFlag;
        this.arg$3 = secondFlag;
        this.arg$4 = thirdFlag;
        this.arg$5 = text;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String text) {
        return new CommonNativeBridge$$Lambda$1(bridge, firstFlag, secondFlag, thirdFlag, text);
    }

    public void run() {
        CommonNativeBridge._lambda$rebindActionBar$127(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5);
    }
}
