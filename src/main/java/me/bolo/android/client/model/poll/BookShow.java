/*
 * Plain holder of a show id with its booking total and limit, all strings;
 * PollCollection.getBookShow finds it by showId.
 */
package me.bolo.android.client.model.poll;

public class BookShow {
    public String showId, bookingTotal, bookingLimit;
}
