/*
 * Receives the play status after a start attempt.
 */
package me.bolo.android.client.liveroom.coreflow;

public interface OnPrepareListener {
	void onPrepare(PlayStatus playStatus);
}
