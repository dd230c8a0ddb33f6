/*
 * Contract for the order confirmation screen: it shows postage policies, refreshes order info, and
 * moves on to the cashier desk or to order suggestions.
 */
package me.bolo.android.client.orders.view;

import me.bolo.android.client.model.cart.OrderSuggestionModel;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.postage.OrderPostagePolicies;
import me.bolo.android.mvvm.view.EventView;

public interface OrderConfirmationView extends EventView<OrderPostagePolicies>{
    void refreshOrderInfo();

    void gotoCashierDesk(Reservation reservation);

    void gotoOrderSuggestions(OrderSuggestionModel model);
}
