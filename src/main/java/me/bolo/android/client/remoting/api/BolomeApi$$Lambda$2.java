/*
 * A Volley error callback that wraps the caller's ErrorListener and passes it, with each
 * VolleyError, to BolomeApi._lambda$anonymousLogin$39.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final /* synthetic */ class BolomeApi$$Lambda$2 implements Response.ErrorListener {
    private final Response.ErrorListener arg$1;

    private BolomeApi$$Lambda$2(Response.ErrorListener errorListener) {
        this.arg$1 = errorListener;
    }

    public static Response.ErrorListener lambdaFactory$(Response.ErrorListener errorListener) {
        return new BolomeApi$$Lambda$2(errorListener);
    }

    public void onErrorResponse(VolleyError volleyError) {
        BolomeApi._lambda$anonymousLogin$39(this.arg$1, volleyError);
    }
}
