/*
 * One payment method: starts paying a trade and reports the outcome through the host.
 */
package me.bolo.android.client.billing;

import android.app.Activity;

import me.bolo.android.client.model.order.Trade;

public interface Pay {

    void pay(Activity activity, String paymentCode, Trade trade, BillingFlowHost host);
}
