/*
 * Agera Supplier whose get() computes its value by calling
 * CommonNativeBridge._lambda$processBitmap$152 with the stored bridge and flag. Nothing is cached
 * here, so every get() calls it again.
 */
package me.bolo.android.client.common;

import com.google.android.agera.Supplier;

final class CommonNativeBridge$$Lambda$23 implements Supplier {
    private final CommonNativeBridge arg$1;
    private final boolean arg$2;

    private CommonNativeBridge$$Lambda$23(CommonNativeBridge bridge, boolean flag) {
        this.arg$1 = bridge;
        this.arg$2 = flag;
    }

    public static Supplier lambdaFactory$(CommonNativeBridge bridge, boolean flag) {
        return new CommonNativeBridge$$Lambda$23(bridge, flag);
    }

    public Object get() {
        return CommonNativeBridge._lambda$processBitmap$152(this.arg$1, this.arg$2);
    }
}
