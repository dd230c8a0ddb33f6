/*
 * Callbacks through which a confirmation dialog reports the user's choice.
 */
package me.bolo.android.client.layout.play;

import android.app.Dialog;

public interface OrderConfrimListener {

	 void onOrderConfirmed(Dialog dialog);
	 void onOrderCanceled(Dialog dialog);
}
