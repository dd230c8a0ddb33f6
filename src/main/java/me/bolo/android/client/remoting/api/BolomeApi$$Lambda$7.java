/*
 * An Agera Supplier that returns, on each get(), the result of BolomeApi._lambda$shareToSina$44
 * called with the string captured at creation.
 */
package me.bolo.android.client.remoting.api;

import com.google.android.agera.Supplier;

final /* synthetic */ class BolomeApi$$Lambda$7 implements Supplier {
    private final String arg$1;

    private BolomeApi$$Lambda$7(String str) {
        this.arg$1 = str;
    }

    public static Supplier lambdaFactory$(String str) {
        return new BolomeApi$$Lambda$7(str);
    }

    public Object get() {
        return BolomeApi._lambda$shareToSina$44(this.arg$1);
    }
}
