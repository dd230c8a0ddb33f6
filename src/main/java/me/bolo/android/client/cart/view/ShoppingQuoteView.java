/*
 * View contract for shopping quote data: besides event and refresh callbacks, it gets a check
 * request's result or error, a recommendation refresh and a scroll-to-top hint.
 */
package me.bolo.android.client.cart.view;

import com.android.volley.VolleyError;

import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.cart.QuoteSettleParams;
import me.bolo.android.client.model.cart.ShoppingQuote;
import me.bolo.android.mvvm.view.EventView;

public interface ShoppingQuoteView extends EventView<ShoppingQuote>, BoloRefreshListener {

    void refreshRecCatalogs();

    void postCheckSuccess(QuoteSettleParams data);

    void postCheckError(VolleyError error);

    void mayScrollToTop();

    void handleEventError(VolleyError error);

}
