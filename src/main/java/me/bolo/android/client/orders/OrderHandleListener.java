/*
 * Callbacks that the order panels and click handlers use to ask the host to confirm, cancel, pay
 * or open the cashier desk.
 */
package me.bolo.android.client.orders;

import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.Trade;

public interface OrderHandleListener {

    void onConfirmChecked(Reservation reservation);

    void onCancelOrder(Reservation reservation);

    void onStartPay(Trade trade);

    void goToCashierDesk(String reservationId);

}
