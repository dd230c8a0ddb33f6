/*
 * Contract for a cashier-desk screen that shows a PaymentModel and can begin paying a Trade with a
 * payment code.
 */
package me.bolo.android.client.orders.view;

import me.bolo.android.client.model.order.PaymentModel;
import me.bolo.android.client.model.order.Trade;
import me.bolo.android.mvvm.view.EventView;

public interface CashierDeskView extends EventView<PaymentModel>{
    void startPay(String paymentCode, Trade trade);
}
