/*
 * Click listener that reports each click to the GrowingIO VdsAgent and then runs the bridge's
 * back-click handler with the clicked view.
 */
package me.bolo.android.client.common;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

final class CommonNativeBridge$$Lambda$5 implements View.OnClickListener {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$5(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static View.OnClickListener lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$5(bridge);
    }

    @Instrumented
    public void onClick(View view) {
        // Reporting comes before the handler, so the click is already recorded even if the handler
        // throws.
        VdsAgent.onClick(this, view);
        CommonNativeBridge._lambda$createOnBackClickListener$131(this.arg$1, view);
    }
}
