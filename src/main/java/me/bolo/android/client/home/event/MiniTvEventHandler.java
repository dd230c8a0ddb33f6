/*
 * Click callbacks for starting and stopping a small video view, each passed the clicked view.
 */
package me.bolo.android.client.home.event;

import android.view.View;

public interface MiniTvEventHandler {

	// mini video
	void onClickHomeLive(View v);

	void onClickHomeLiveStop(View v);
}
