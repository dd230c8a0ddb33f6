/*
 * PopupWindow dismiss listener that keeps both the bridge and the popup it belongs to, and on
 * dismissal passes both to a static handler on CommonNativeBridge.
 */
package me.bolo.android.client.common;

import android.widget.PopupWindow;

final class CommonNativeBridge$$Lambda$40 implements PopupWindow.OnDismissListener {
    private final CommonNativeBridge arg$1;
    /**
     * Held so the handler receives the exact popup whose dismissal fired this listener.
     */
    private final PopupWindow arg$2;

    private CommonNativeBridge$$Lambda$40(CommonNativeBridge bridge, PopupWindow popupWindow) {
        this.arg$1 = bridge;
        this.arg$2 = popupWindow;
    }

    public static PopupWindow.OnDismissListener lambdaFactory$(CommonNativeBridge bridge, PopupWindow popupWindow) {
        return new CommonNativeBridge$$Lambda$40(bridge, popupWindow);
    }

    public void onDismiss() {
        CommonNativeBridge._lambda$null$144(this.arg$1, this.arg$2);
    }
}
