/*
 * An Agera Function that calls BolomeApi._lambda$shareToSina$45 with the captured string first and
 * the String input second, returning its result.
 */
package me.bolo.android.client.remoting.api;

import com.google.android.agera.Function;

final /* synthetic */ class BolomeApi$$Lambda$8 implements Function {
    private final String arg$1;

    private BolomeApi$$Lambda$8(String str) {
        this.arg$1 = str;
    }

    public static Function lambdaFactory$(String str) {
        return new BolomeApi$$Lambda$8(str);
    }

    public Object apply(Object obj) {
        return BolomeApi._lambda$shareToSina$45(this.arg$1, (String) obj);
    }
}
