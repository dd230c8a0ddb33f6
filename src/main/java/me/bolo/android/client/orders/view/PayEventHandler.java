/*
 * Click callbacks for the payment screen's address, pay mode and confirm controls.
 */
package me.bolo.android.client.orders.view;

import android.view.View;

public interface PayEventHandler {
    void onClickAddressSnapshot(View view);

    void onClickPayMode(View view);

    void onClickConfirmPay(View view);
}
