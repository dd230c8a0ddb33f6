/*
 * A Volley success callback that casts each response to CancelResponse and hands it to
 * BolomeApi._lambda$uploadUmengToken$42.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.Response;

import me.bolo.android.client.model.CancelResponse;

final /* synthetic */ class BolomeApi$$Lambda$5 implements Response.Listener {
    /**
     * It holds no captured values, so this single instance is shared.
     */
    private static final BolomeApi$$Lambda$5 instance = new BolomeApi$$Lambda$5();

    private BolomeApi$$Lambda$5() {
    }

    public static Response.Listener lambdaFactory$() {
        return instance;
    }

    public void onResponse(Object obj) {
        CancelResponse cancelResponse = (CancelResponse) obj;
        BolomeApi._lambda$uploadUmengToken$42(cancelResponse);
    }
}
