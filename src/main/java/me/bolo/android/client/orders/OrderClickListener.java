/*
 * Click handler for an order's main action button; what it does depends on the reservation's
 * current step. For a new order it opens the cashier desk and tells the listener; for an order in
 * shipping it asks the listener to confirm receipt. The reservation, template and navigation
 * manager must be set before the first click.
 */
package me.bolo.android.client.orders;

import android.view.View;

import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.navigationmanager.NavigationManager;

/**
 * Description: the listener to handle user's clicking event
 */
public class OrderClickListener implements View.OnClickListener {

    private OrderHandleListener mListener;
    private Reservation mReservation;
    /**
     * This is set directly by the caller; when it is null, clicks on new orders do nothing.
     */
    public OrderTemplate mOrderTemplate;
    public NavigationManager mNavigationManager;

    public void setReservation(Reservation reservation) {
        mReservation = reservation;
    }

    public void setHandler(OrderHandleListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {

        // The raw status is converted to a step on each click, so the most recently set
        // reservation decides the action.
        if (OrderStep.ORDER_NEW == OrderStep.convertToStep(mReservation.status)) {

            if (mOrderTemplate != null) {

                //Here goto cashier desk only when it is a ORDER_NEW
                mNavigationManager.goToCashierDesk(mReservation,false);

                mListener.goToCashierDesk(mReservation.id);

            }
        } else if (OrderStep.ORDER_SHIPPING == OrderStep.convertToStep(mReservation.status)) {
            // Confirming receipt needs a listener; clicks in any other step are ignored.
            if (mListener != null) {
                mListener.onConfirmChecked(mReservation);
            }
        }
    }
}
