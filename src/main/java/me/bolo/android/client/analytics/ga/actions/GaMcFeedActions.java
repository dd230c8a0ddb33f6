/*
 * Action strings for mcFeed list and detail analytics events.
 */
package me.bolo.android.client.analytics.ga.actions;

public interface GaMcFeedActions {

	String PIC = "mcFeed_content";
	/**
	 * CLICK and USER_INFO share the value "mcFeed_icon_click", so the two cannot be told apart in
	 * recorded events.
	 */
	String CLICK = "mcFeed_icon_click";
	/**
	 * This is the prefix of the mcFeed_icon_share_commit and mcFeed_icon_share_success actions
	 * sent by ShareTrackerDispatcher.trackMcFeed and trackMcFeedSucess.
	 */
	String SHARE = "mcFeed_icon_share";
	String LIKE = "mcFeed_icon_follow";
	String COMMENT = "mcFeed_comment";
	String USER_INFO = "mcFeed_icon_click";
	String MCFEED_PHOTO = "mcFeed_photo";
	String MCFEED_TOPIC = "mcFeed_topic";
	/**
	 * Detail actions here use "mcFeed_Detail_", while the detail share events in
	 * ShareTrackerDispatcher use lowercase "mcfeed_Detail", so the two prefixes differ as strings.
	 */
	String MCFEED_DETAIL_TOPIC = "mcFeed_Detail_topic";
	String MCFEED_DETAIL_PHOTO = "mcFeed_Detail_photo";
	String MCFEED_DETAIL_VIDEO_PLAY = "mcFeed_Detail_video_play";
	String LINKS = "mcFeed_connect_link";
	String PLAY = "mcFeed_video_play";
	String MCFEED_DETAIL_CONTENT = "mcFeed_Detail_content";
	String MCFEED_DETAIL_CONNECT_LINK = "mcFeed_Detail_connect_link";
	 
	
}
