/*
 * An Agera Function that passes each HttpResponse, together with the captured Context, to
 * BolomeApi._lambda$shareToSina$46 and returns the File it gives back; any other input type fails
 * the cast.
 */
package me.bolo.android.client.remoting.api;

import android.content.Context;

import com.google.android.agera.Function;
import com.google.android.agera.net.HttpResponse;

import java.io.File;

final /* synthetic */ class BolomeApi$$Lambda$10 implements Function {
    private final Context arg$1;

    private BolomeApi$$Lambda$10(Context context) {
        this.arg$1 = context;
    }

    public static Function lambdaFactory$(Context context) {
        return new BolomeApi$$Lambda$10(context);
    }

    public Object apply(Object obj) {
        File file = BolomeApi._lambda$shareToSina$46(this.arg$1, (HttpResponse) obj);
        return file;
    }
}
