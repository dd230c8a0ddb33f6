/*
 * An Agera Receiver that hands each Throwable to BolomeApi._lambda$null$48.
 */
package me.bolo.android.client.remoting.api;

import com.google.android.agera.Receiver;

final /* synthetic */ class BolomeApi$$Lambda$13 implements Receiver {
    /**
     * It captures nothing, so every lambdaFactory$ call returns this one shared instance.
     */
    private static final BolomeApi$$Lambda$13 instance = new BolomeApi$$Lambda$13();

    private BolomeApi$$Lambda$13() {
    }

    public static Receiver lambdaFactory$() {
        return instance;
    }

    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        BolomeApi._lambda$null$48(th);
    }
}
