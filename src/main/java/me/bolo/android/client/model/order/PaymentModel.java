package me.bolo.android.client.model.order;

import java.util.ArrayList;

/**
 * The pay channels offered at the cashier desk; isFold hides all but the recommended ones.
 */
public class PaymentModel {
    public boolean isFold;
    public ArrayList<PaymentItem> paymentInfo;
}
