package me.bolo.android.client.home.event;

import io.swagger.client.model.Icon;

/**
 * Callback for an icon click, given its container position and the Icon.
 */
public interface IconClickedListener {
	public void onIconClicked(int containerPosition, Icon iconFunction);
}
