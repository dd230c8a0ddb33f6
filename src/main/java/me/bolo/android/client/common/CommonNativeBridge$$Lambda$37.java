/*
 * Supplies one shared agera Receiver that prints the stack trace of each Throwable it receives.
 */
package me.bolo.android.client.common;

import com.google.android.agera.Receiver;

final class CommonNativeBridge$$Lambda$37 implements Receiver {
    /**
     * It holds no state, so one instance serves every caller of lambdaFactory$.
     */
    private static final CommonNativeBridge$$Lambda$37 instance = new CommonNativeBridge$$Lambda$37();

    private CommonNativeBridge$$Lambda$37() {
    }

    public static Receiver lambdaFactory$() {
        return instance;
    }

    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
