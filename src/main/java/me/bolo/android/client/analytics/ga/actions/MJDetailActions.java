/*
 * Action strings for the mjTalk detail view, the recommended-master panel and its catalog, cart
 * and weekly-hot entries.
 */
package me.bolo.android.client.analytics.ga.actions;

public interface MJDetailActions {

	String MJTALK_ICON_CLICK = "mjTalk_icon_click";
	/**
	 * The mjTalk share actions follow the plain, _commit and _success pattern of GaShareActions,
	 * but ShareTrackerDispatcher sends none of them.
	 */
	String MJTALK_ICON_SHARE = "mjTalk_icon_share";
	String MJTALK_ICON_SHARE_COMMIT = "mjTalk_icon_share_commit";
	String MJTALK_ICON_SHARE_SUCCESS = "mjTalk_icon_share_success";
	String MJTALK_ICON_FOLLOW = "mjTalk_icon_follow";
	String MJTALK_PHOTO = "mjTalk_photo";
	String MJTALK_VIDEO_PLAY = "mjTalk_video_play";
	String MJTALK_COMMENT = "mjTalk_comment";
	String MJTALK_TOPIC = "mjTalk_topic";
	String MJTALK_CONNECT_LINK = "mjTalk_connect_link";
	
	/**
	 * The recommended-master actions are photo taps, the change action and follows.
	 */
	String RECOMMEND_MASTER_PHOTO = "recommend_master_photo";
	String RECOMMEND_MASTER_CHANGE = "recommend_master_change";
	String RECOMMEND_MASTER_FOLLOW = "recommend_master_follow";
	
	String MJTALK_CATALOG = "mjTalk_catalog";
	String MJTALK_CATALOG_CART = "mjTalk_catalog_cart";
	String WEEKLY_HOT = "weekly_hot";
	
}
