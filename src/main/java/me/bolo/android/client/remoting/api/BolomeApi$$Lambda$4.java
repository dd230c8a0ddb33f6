/*
 * A Volley error callback that hands each VolleyError to BolomeApi._lambda$updateQuotesCount$41;
 * it holds no state, so one static instance is reused.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final /* synthetic */ class BolomeApi$$Lambda$4 implements Response.ErrorListener {
    private static final BolomeApi$$Lambda$4 instance = new BolomeApi$$Lambda$4();

    private BolomeApi$$Lambda$4() {
    }

    public static Response.ErrorListener lambdaFactory$() {
        return instance;
    }

    public void onErrorResponse(VolleyError volleyError) {
        BolomeApi._lambda$updateQuotesCount$41(volleyError);
    }
}
