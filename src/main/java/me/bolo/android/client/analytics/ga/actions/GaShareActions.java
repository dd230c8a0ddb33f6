/*
 * Action strings for share flows. Each value equals a literal that ShareTrackerDispatcher passes
 * to action(), though that class writes the literals rather than using these constants. Changing a
 * value here therefore does not change what is sent.
 */
package me.bolo.android.client.analytics.ga.actions;

public interface GaShareActions {

	/**
	 * Each flow has a plain share action, a _commit and a _success; commit and success differ only
	 * in the suffix.
	 */
	String WEBVIEW_SHARE = "webview_share";
	String WEBVIEW_SHARE_COMMIT = "webview_share_commit";
	String WEBVIEW_SHARE_SUCCESS = "webview_share_success";
	
	String CATALOG_SHARE_COMMIT = "catalog_share_commit";
	String CATALOG_SHARE_SUCCESS = "catalog_share_success";
	
	String LIVECARD_SHARE_COMMIT = "livecard_share_commit";
	String LIVECARD_SHARE_SUCCESS = "livecard_share_success";
	
	String MCFEED_ICON_SHARE_COMMIT = "mcFeed_icon_share_commit";
	String MCFEED_ICON_SHARE_SUCCESS = "mcFeed_icon_share_success";
	
	String REVIEWCARD_SHARE_COMMIT = "reviewcard_share_commit";
	String REVIEWCARD_SHARE_SUCCESS = "reviewcard_share_success";
	
	String REVIEW_SHARE_COMMIT = "review_share_commit";
	String REVIEW_SHARE_SUCCESS = "review_share_success";
	
	/**
	 * Lowercase "mcfeed_Detail" here, unlike the "mcFeed_Detail" prefix in GaMcFeedActions.
	 */
	String MCFEED_DETAIL_SHARE_COMMIT = "mcfeed_Detail_share_commit";
	String MCFEED_DETAIL_SHARE_SUCCESS = "mcfeed_Detail_share_success";
	
	String MCFEED_DETAIL_SHARE = "mcfeed_Detail_share";
	/**
	 * Named LIKE, but it holds "mcfeed_Detail_follow", the string trackMcfeedDetailLike sends.
	 */
	String MCFEED_DETAIL_LIKE = "mcfeed_Detail_follow";
	String MCFEED_DETAIL_COMMENT = "mcfeed_Detail_comment";
	
	String MY_REVIEW_SHARE = "my_review_share";
	String MY_REVIEW_SHARE_COMMIT = "my_review_share_commit";
	String MY_REVIEW_SHARE_SUCCESS = "my_review_share_success";
	 
}
