/*
 * Tweet list view over a TweetBucketedList that refreshes and is told the position of a successful
 * praise.
 */
package me.bolo.android.client.home.iview;

import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.home.bucketedlist.TweetBucketedList;
import me.bolo.android.mvvm.view.EventView;

public interface TweetsView extends EventView<TweetBucketedList>, BoloRefreshListener {
	void onPraiseSuccess(int position);
}
