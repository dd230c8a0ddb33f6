/*
 * Single-method callback for a playback stop.
 */
package me.bolo.android.client.liveroom.coreflow;

public  interface OnStopListener {
	public void onPlayStop();
}
