/*
 * Feed view over a FeedList that also refreshes and is told the list position of a liked
 * experience.
 */
package me.bolo.android.client.home.iview;

import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.home.FeedList;
import me.bolo.android.mvvm.view.EventView;

public interface ReviewFeedView extends EventView<FeedList>, BoloRefreshListener {

	public void likeExperienceSuccess(int position);

}
