/*
 * A Volley success callback that casts each response to ShoppingQuote and hands it to
 * BolomeApi._lambda$updateQuotesCount$40.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.Response;

import me.bolo.android.client.model.cart.ShoppingQuote;

final /* synthetic */ class BolomeApi$$Lambda$3 implements Response.Listener {
    /**
     * It captures no state, so a single shared instance serves all callers.
     */
    private static final BolomeApi$$Lambda$3 instance = new BolomeApi$$Lambda$3();

    private BolomeApi$$Lambda$3() {
    }

    public static Response.Listener lambdaFactory$() {
        return instance;
    }

    public void onResponse(Object obj) {
        ShoppingQuote shoppingQuote = (ShoppingQuote) obj;
        BolomeApi._lambda$updateQuotesCount$40(shoppingQuote);
    }
}
