/*
 * Click callbacks for contacting client service and for reporting, each receiving the clicked
 * view.
 */
package me.bolo.android.client.comment.event;

import android.view.View;

public interface CommentEventHandler {

	void onClickClientService(View view);
	
	void onClickReport(View view);
	
}
