/*
 * Base for order view models: holds the Reservation that subclasses fill in and maps its status to
 * a display color.
 */
package me.bolo.android.client.model.order;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.orders.OrderStep;

public class BaseOrderModel {
	public Reservation mReservation;
	
	public int getOrderStatusColor() {
        int color;
        
        // mReservation must be set before this call. Canceled and closed steps map to grey, and
        // every other step maps to the brand red color.
        OrderStep orderStep = OrderStep.convertToStep(mReservation.status);
        switch (orderStep) {
			case ORDER_CANCELED:
			case ORDER_CLOSED:
				color = BolomeApp.get().getResources().getColor(R.color.grey);
				break;
        	default:
        		color = BolomeApp.get().getResources().getColor(R.color.bolo_red);
        		break;
        }     
        return color;
    }
}
