/*
 * Callbacks a payment implementation uses to report a cancelled, failed or completed payment flow
 * back to whoever started it.
 */
package me.bolo.android.client.billing;

import me.bolo.android.client.model.order.Reservation;

public interface BillingFlowHost {

    void onFlowCanceled(String reservationId);

    void onFlowError(String message, String reservationId);

    void onFlowFinished(String tradeNumber,Reservation reservation,String paymentMethod);
}
