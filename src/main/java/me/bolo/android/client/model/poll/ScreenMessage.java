/*
 * Holds an icon, message text and a long time value for one show; PollCollection.getScreenMessage
 * finds it by showId.
 */
package me.bolo.android.client.model.poll;

public class ScreenMessage {
    public String icon, message, showId;
    public long time;
}
