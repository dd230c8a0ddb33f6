/*
 * Callback with no arguments, invoked when a tweet's picture is clicked.
 */
package me.bolo.android.client.home.listener;

public interface TweetPicClickListener {
	void onPicClick();
}
