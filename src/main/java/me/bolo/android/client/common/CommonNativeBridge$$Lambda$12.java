/*
 * Runnable that stores a bridge and a JSONObject; run() forwards them to
 * CommonNativeBridge._lambda$generateRightActionButton$138. lambdaFactory$ creates a new instance
 * per call, so each instance keeps its own JSON reference.
 */
package me.bolo.android.client.common;

import org.json.JSONObject;

final class CommonNativeBridge$$Lambda$12 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final JSONObject arg$2;

    private CommonNativeBridge$$Lambda$12(CommonNativeBridge bridge, JSONObject json) {
        this.arg$1 = bridge;
        this.arg$2 = json;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, JSONObject json) {
        return new CommonNativeBridge$$Lambda$12(bridge, json);
    }

    public void run() {
        CommonNativeBridge._lambda$generateRightActionButton$138(this.arg$1, this.arg$2);
    }
}
