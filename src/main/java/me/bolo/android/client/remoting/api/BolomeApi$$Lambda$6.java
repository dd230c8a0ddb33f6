/*
 * A Volley error callback that hands each VolleyError to BolomeApi._lambda$uploadUmengToken$43;
 * having no state, it is served as one static instance.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final /* synthetic */ class BolomeApi$$Lambda$6 implements Response.ErrorListener {
    private static final BolomeApi$$Lambda$6 instance = new BolomeApi$$Lambda$6();

    private BolomeApi$$Lambda$6() {
    }

    public static Response.ErrorListener lambdaFactory$() {
        return instance;
    }

    public void onErrorResponse(VolleyError volleyError) {
        BolomeApi._lambda$uploadUmengToken$43(volleyError);
    }
}
