/*
 * Callbacks for the open and cancel buttons of the notification prompt.
 */
package me.bolo.android.client.push;

import android.view.View;

public interface NoticeColseEventHandler {
	
	public void onOpenClick(View view);
	public void onCancleClick(View view);
	
}
