/*
 * Click listener that forwards each click, with the clicked view, to
 * CommonNativeBridge._lambda$createOnShareClickListener$142 for the stored bridge.
 */
package me.bolo.android.client.common;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

final class CommonNativeBridge$$Lambda$16 implements View.OnClickListener {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$16(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static View.OnClickListener lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$16(bridge);
    }

    @Instrumented
    public void onClick(View view) {
        // The VdsAgent hook runs before the bridge handler, so it has already seen the click even
        // if the handler throws.
        VdsAgent.onClick(this, view);
        CommonNativeBridge._lambda$createOnShareClickListener$142(this.arg$1, view);
    }
}
