/*
 * Click callbacks for a dialog's image and its cancel control.
 */
package me.bolo.android.client.base.event;

import android.view.View;

public interface HomeDialogEventHandler {
	void onDialogImageClick(View view);
	void onCancleClick(View view);
}
