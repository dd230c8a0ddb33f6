/*
 * View for an order split suggestion that is told when a payment check succeeds and when an order
 * status changes.
 */
package me.bolo.android.client.cart.view;

import me.bolo.android.client.model.cart.OrderSuggestionModel;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.mvvm.view.EventView;

public interface OrderSuggestionView extends EventView<OrderSuggestionModel> {

    void checkPaymentSuccess(Reservation reservation);

    void refreshOrderStatus();
}
