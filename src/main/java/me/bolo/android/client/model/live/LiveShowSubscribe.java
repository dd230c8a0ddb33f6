/*
 * One callback method that receives the LiveShow to subscribe to.
 */
package me.bolo.android.client.model.live;

public interface LiveShowSubscribe {
	public void subscribe(LiveShow liveshow);
}
