/*
 * Callback for a tap on an order row, carrying the tapped view and its Reservation.
 */
package me.bolo.android.client.orders;

import android.view.View;

import me.bolo.android.client.model.order.Reservation;

public interface OrderListListener {
    void onClickOrderItem(View view,Reservation reservation);
}
