package me.bolo.android.client.home.event;

import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.client.analytics.dispatcher.McFeedTrackerDispatcher;
import me.bolo.android.client.model.live.Tweet;

/**
 * Handles link clicks inside a tweet. It keeps the tweet and a tracker from construction and
 * returns the tweet through getTweet.
 */
public class LinkClickListener implements OnStringLinkClickListener {

    Tweet tweet;
    Tracker tracker;

    public LinkClickListener(Tracker tracker, Tweet tweet){
        this.tweet = tweet;
        this.tracker = tracker;
    }

    @Override
    public void onStringLinkClick(String url) {
        // Only tweets of type 1 record link clicks through McFeedTrackerDispatcher, and other
        // types ignore them. The stored tracker is not used here.
        if(tweet.type == 1) {
            McFeedTrackerDispatcher.trackLinks(url);
        }
    }

    @Override
    public void onTopicClick(String url) {

    }


    @Override
    public Tweet getTweet() {
        return tweet;
    }
}
