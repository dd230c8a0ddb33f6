/*
 * Runnable that pairs the bridge with a JSONObject message and, when run, hands both to the
 * bridge's sendChatRoomMessage handler.
 */
package me.bolo.android.client.common;

import org.json.JSONObject;

final class CommonNativeBridge$$Lambda$9 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final JSONObject arg$2;

    private CommonNativeBridge$$Lambda$9(CommonNativeBridge bridge, JSONObject jSONObject) {
        this.arg$1 = bridge;
        // Stored by reference, so any change made to the object before run() executes is what the
        // handler sends.
        this.arg$2 = jSONObject;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, JSONObject jSONObject) {
        return new CommonNativeBridge$$Lambda$9(bridge, jSONObject);
    }

    public void run() {
        CommonNativeBridge._lambda$sendChatRoomMessage$135(this.arg$1, this.arg$2);
    }
}
