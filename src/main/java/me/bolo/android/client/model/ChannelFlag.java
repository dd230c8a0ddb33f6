/*
 * Holds a single icon string for a channel flag.
 */
package me.bolo.android.client.model;

public class ChannelFlag {
    public String icon;
}
