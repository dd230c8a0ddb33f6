/*
 * Runnable that stores a bridge, a ShareMessage and a Pair; run() passes them on to
 * CommonNativeBridge._lambda$directShare$143.
 */
package me.bolo.android.client.common;

import android.support.v4.util.Pair;

import me.bolo.android.client.model.ShareMessage;

final class CommonNativeBridge$$Lambda$17 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final ShareMessage arg$2;
    private final Pair arg$3;

    /**
     * References are stored as given, not copied, so run() sees the message and pair objects as
     * they are at the moment it runs. They are passed in the same order they were received.
     */
    private CommonNativeBridge$$Lambda$17(CommonNativeBridge bridge, ShareMessage message, Pair pair) {
        this.arg$1 = bridge;
        this.arg$2 = message;
        this.arg$3 = pair;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, ShareMessage message, Pair pair) {
        return new CommonNativeBridge$$Lambda$17(bridge, message, pair);
    }

    public void run() {
        CommonNativeBridge._lambda$directShare$143(this.arg$1, this.arg$2, this.arg$3);
    }
}
