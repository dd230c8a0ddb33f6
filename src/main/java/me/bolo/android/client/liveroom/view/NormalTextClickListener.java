/*
 * Declares a single no-argument click callback for plain text.
 */
package me.bolo.android.client.liveroom.view;

public interface NormalTextClickListener {
	public void onClick();
}
