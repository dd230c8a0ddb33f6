package me.bolo.android.client.model;

/**
 * Reply to a user action that may earn points: what was added and what to share.
 */
public class Event {
    public boolean updated;
    public int pointAdd;
    public String taskName;
    public String message;
    public String image;
}
