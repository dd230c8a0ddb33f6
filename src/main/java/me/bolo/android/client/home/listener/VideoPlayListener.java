/*
 * Callbacks for when video playback is clicked and when it ends.
 */
package me.bolo.android.client.home.listener;

public interface VideoPlayListener {
	void onPlayClick();
	void onPlayEnd();
}
