/*
 * Click callbacks for reading a show article or following a live show, each with the clicked
 * item's position.
 */
package me.bolo.android.client.home.event;

import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowArticle;

public interface ArticleClickedListener {

	void onClickReadArticle(LiveShowArticle liveShowArticle, int position);

	void onClickFollowLiveShow(LiveShow liveShow, String message, int position);

}
