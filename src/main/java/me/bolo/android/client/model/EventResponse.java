package me.bolo.android.client.model;

/**
 * Reply to a like, unlink or delete request.
 */
public class EventResponse {
    public boolean updated;
    public int deleted;
    public int brandLike;
}
