/*
 * Callbacks for a dialog's positive and negative buttons, plus a setter that supplies that dialog.
 */
package me.bolo.android.client.base.event;

import android.app.Dialog;
import android.view.View;

public interface UniversalDialogEventHandler {
	
	void setDialog(Dialog dialog);
	
	void onPositiveClick(View view);
	
	void onNegativeClick(View view);
}
