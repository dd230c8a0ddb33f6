/*
 * Runnable that stores a bridge and a raw ArrayList; run() passes both to
 * CommonNativeBridge._lambda$registerBroadcastReceiver$149. The list reference is stored, not
 * copied, so changes made to the list before run() reach the receiving method.
 */
package me.bolo.android.client.common;

import java.util.ArrayList;

final class CommonNativeBridge$$Lambda$20 implements Runnable {
    private final CommonNativeBridge arg$1;
    private final ArrayList arg$2;

    private CommonNativeBridge$$Lambda$20(CommonNativeBridge bridge, ArrayList list) {
        this.arg$1 = bridge;
        this.arg$2 = list;
    }

    public static Runnable lambdaFactory$(CommonNativeBridge bridge, ArrayList list) {
        return new CommonNativeBridge$$Lambda$20(bridge, list);
    }

    public void run() {
        CommonNativeBridge._lambda$registerBroadcastReceiver$149(this.arg$1, this.arg$2);
    }
}
