/*
 * Click listener that reports each click to the GrowingIO VdsAgent and then runs the bridge's
 * close-click handler with the clicked view.
 */
package me.bolo.android.client.common;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

final class CommonNativeBridge$$Lambda$4 implements View.OnClickListener {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$4(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static View.OnClickListener lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$4(bridge);
    }

    @Instrumented
    public void onClick(View view) {
        // The agent is called first, so the click is already reported even if the handler later
        // throws.
        VdsAgent.onClick(this, view);
        CommonNativeBridge._lambda$createOnCloseClickListener$130(this.arg$1, view);
    }
}
