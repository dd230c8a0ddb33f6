/*
 * Callbacks raised from order rows: confirming receipt, paying at the cashier desk, and the
 * checked or direct route to identity upload.
 */
package me.bolo.android.client.orders;

import android.view.View;

import me.bolo.android.client.model.order.Reservation;

public interface OrderListener {
    /**
     * 订单点击收货事件监听
     */
    void onOrderCheckClicked(Reservation reservation);

    /**
     * 去收费台付款事件监听
     */
    void onGoToCashierDesk(View view);

    void onCheckAndGoToUserIdentity(Reservation reservation);

    void onGoToUserIdentityDirect(Reservation reservation);

}
