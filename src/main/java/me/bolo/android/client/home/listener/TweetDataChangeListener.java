/*
 * Callback handed the tweet whose data has changed.
 */
package me.bolo.android.client.home.listener;

import me.bolo.android.client.model.live.Tweet;

public interface TweetDataChangeListener {

	void OnTweetDataChange(Tweet tweet);
}
