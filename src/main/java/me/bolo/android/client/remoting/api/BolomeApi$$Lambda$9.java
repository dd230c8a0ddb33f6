/*
 * A stateless Agera Function, shared as one instance, that turns a Throwable into a failed Result.
 */
package me.bolo.android.client.remoting.api;

import com.google.android.agera.Function;
import com.google.android.agera.Result;

final /* synthetic */ class BolomeApi$$Lambda$9 implements Function {
    private static final BolomeApi$$Lambda$9 instance = new BolomeApi$$Lambda$9();

    private BolomeApi$$Lambda$9() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    public Object apply(Object obj) {
        // The input must be a Throwable; the Result returned carries it as the failure.
        Result failure = Result.failure((Throwable) obj);
        return failure;
    }
}
