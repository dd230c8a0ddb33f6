package me.bolo.android.client.model.order;

/**
 * A payment to start: the order it pays and the query string the pay channel takes.
 */
public class Trade {
    public String query;
    public Reservation reservation;
}
