/*
 * Click callback for a picture, passed the view that was clicked.
 */
package me.bolo.android.client.home.event;

import android.view.View;

public interface PictureEventHandler {

	void onPictureClick(View view);

}
