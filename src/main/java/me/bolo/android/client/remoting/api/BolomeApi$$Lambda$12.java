/*
 * An Agera Receiver that passes each received File, after the captured BolomeApi and two strings,
 * to BolomeApi._lambda$null$47. The input must be a File or the cast throws.
 */
package me.bolo.android.client.remoting.api;

import com.google.android.agera.Receiver;

import java.io.File;

final /* synthetic */ class BolomeApi$$Lambda$12 implements Receiver {
    private final BolomeApi arg$1;
    private final String arg$2;
    private final String arg$3;

    private BolomeApi$$Lambda$12(BolomeApi bolomeApi, String str, String str2) {
        this.arg$1 = bolomeApi;
        this.arg$2 = str;
        this.arg$3 = str2;
    }

    public static Receiver lambdaFactory$(BolomeApi bolomeApi, String str, String str2) {
        return new BolomeApi$$Lambda$12(bolomeApi, str, str2);
    }

    public void accept(Object obj) {
        File file = (File) obj;
        BolomeApi._lambda$null$47(this.arg$1, this.arg$2, this.arg$3, file);
    }
}
