/*
 * Holds booking and attendance totals, as strings, for one show id matched in PollCollection.
 */
package me.bolo.android.client.model.poll;

public class LiveShowOnline {
    public String showId;
    public String bookingTotal;
    public String attendTotal;
}
