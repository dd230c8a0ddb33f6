/*
 * Pairs a show id with broadcast text; PollCollection.getLiveShowBroadcast finds it by showId.
 */
package me.bolo.android.client.model.poll;

public class LiveShowBroadcast {
    public String showId, broadcast;
}
