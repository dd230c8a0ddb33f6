/*
 * Adapts an agera Receiver to the bridge: each value it receives is cast to String and handed,
 * along with the captured bridge, to a static handler on CommonNativeBridge.
 */
package me.bolo.android.client.common;

import com.google.android.agera.Receiver;

final class CommonNativeBridge$$Lambda$36 implements Receiver {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$36(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static Receiver lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$36(bridge);
    }

    public void accept(Object obj) {
        // A value that is not a String fails here with ClassCastException before the handler runs.
        CommonNativeBridge._lambda$null$153(this.arg$1, (String) obj);
    }
}
