package me.bolo.android.client.home.event;

import me.bolo.android.client.model.live.Tweet;

/**
 * Contract for text link clicks: plain links and topics arrive as strings, and getTweet returns
 * the tweet they belong to.
 */
public interface OnStringLinkClickListener {
    public void onStringLinkClick(String value);
    public void onTopicClick(String value);
    public Tweet getTweet();
}
