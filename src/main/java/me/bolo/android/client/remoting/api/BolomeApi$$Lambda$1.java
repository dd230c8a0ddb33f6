/*
 * Adapts a Volley success callback to BolomeApi._lambda$anonymousLogin$38, handing it the captured
 * BolomeApi, the caller's listener and the response.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.Response;

final /* synthetic */ class BolomeApi$$Lambda$1 implements Response.Listener {
    private final BolomeApi arg$1;
    private final Response.Listener arg$2;

    private BolomeApi$$Lambda$1(BolomeApi bolomeApi, Response.Listener listener) {
        this.arg$1 = bolomeApi;
        this.arg$2 = listener;
    }

    public static Response.Listener lambdaFactory$(BolomeApi bolomeApi, Response.Listener listener) {
        return new BolomeApi$$Lambda$1(bolomeApi, listener);
    }

    public void onResponse(Object obj) {
        // The response must be an Integer; any other type fails this cast with ClassCastException.
        Integer num = (Integer) obj;
        BolomeApi._lambda$anonymousLogin$38(this.arg$1, this.arg$2, num);
    }
}
