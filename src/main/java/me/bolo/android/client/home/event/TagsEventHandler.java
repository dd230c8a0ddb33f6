/*
 * Click callback for a tag, passed the view that was clicked.
 */
package me.bolo.android.client.home.event;

import android.view.View;

public interface TagsEventHandler {
	void onTagClick(View view);
}
