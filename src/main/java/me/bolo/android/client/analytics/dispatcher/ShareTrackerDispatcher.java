/*
 * Records share, like and comment taps from several screens as BA events, each built with the
 * fluent baEvent() builder and queued on one shared AnalyticsRepository through addEventRequest.
 * Every method is a static one-shot call that sets a category and an action string, attaches the
 * given id or URL as value, url or catalogId, sets a label, and builds the event. No state is kept
 * between calls, so the methods can be called in any order. Most flows come as a commit and a
 * success method that differ only in the action suffix; their labels join the id and the share
 * type with a comma.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import static me.bolo.android.client.analytics.ba.BaEvent.baEvent;

public class ShareTrackerDispatcher {
	
	/**
	 * Resolved once when the class is first loaded and reused by every method below.
	 */
	private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
	
	public static void trackMcfeedDetailShare(String mcfeedID) {
		analyticsRepository.addEventRequest(baEvent().category("mcfeed_Detail").action("mcfeed_Detail_share").value(mcfeedID).label(mcfeedID).build());
	}
	
	public static void trackMcfeedDetailLike(String mcfeedID) {
		// The method name says like, but the action sent is "mcfeed_Detail_follow", the same
		// string as GaShareActions.MCFEED_DETAIL_LIKE.
		analyticsRepository.addEventRequest(baEvent().category("mcfeed_Detail").action("mcfeed_Detail_follow").value(mcfeedID).label(mcfeedID).build());
	}
	
	public static void trackMcfeedDetailComment(String mcfeedID) {
		analyticsRepository.addEventRequest(baEvent().category("mcfeed_Detail").action("mcfeed_Detail_comment").value(mcfeedID).label(mcfeedID).build());
	}
	
	public static void trackWebView(String url) {
		// Only url and label carry the URL here; no value is set, unlike the mcfeed detail methods
		// above.
		analyticsRepository.addEventRequest(baEvent().category("webview").action("webview_share").url(url).label(url).build());
	}
	
	public static void trackWebViewSucess(String url, String shareType) {
		// The label joins URL and share type, so url "page" with shareType "s" gives label
		// "page,s".
		analyticsRepository.addEventRequest(baEvent().category("webview").action("webview_share_success").url(url).label(url +"," +shareType).build());
	}
	
	public static void trackWebViewCommit(String url, String shareType) {
		analyticsRepository.addEventRequest(baEvent().category("webview").action("webview_share_commit").url(url).label(url +"," +shareType).build());
	}
	
	public static void trackCatalog(String itemId, String shareType) {
		// The item id goes into catalogId and the value holds only the share type, while the label
		// carries both, e.g. "42,s".
		analyticsRepository.addEventRequest(baEvent().category("catalog").action("catalog_share_commit").catalogId(itemId).value(shareType).label(itemId +"," +shareType).build());
	}
	
	public static void trackCatalogSucess(String itemId, String shareType) {
		analyticsRepository.addEventRequest(baEvent().category("catalog").action("catalog_share_success").catalogId(itemId).value(shareType).label(itemId +"," +shareType).build());
	}
	
	public static void trackLiveShow(String itemId, String shareType, boolean showCatalogTab) {
		// The initial empty string is always replaced by one of the two branches. itemId "7",
		// shareType "s" gives "7,buy,s" when showCatalogTab is true and "7,introduce,s" when it is
		// false; the middle words match GaLiveShowRoomActions.CATALOG_TAB and INTRODUCE_TAB.
		String value = "";
		if(showCatalogTab) {
			value = itemId+","+"buy"+","+shareType;
		}else {
			value = itemId+","+"introduce"+","+shareType;
		}
		analyticsRepository.addEventRequest(baEvent().category("liveshow").action("livecard_share_commit").value(value).label(value).build());
	}
	
	public static void trackLiveShowSucess(String itemId, String shareType, boolean showCatalogTab) {
		// Builds the same string as trackLiveShow, and only the action differs, so a change to one
		// branch must be copied here for commit and success to stay comparable.
		String value = "";
		if(showCatalogTab) {
			value = itemId+","+"buy"+","+shareType;
		}else {
			value = itemId+","+"introduce"+","+shareType;
		}
		analyticsRepository.addEventRequest(baEvent().category("liveshow").action("livecard_share_success").value(value).label(value).build());
	}
	
	public static void trackMcFeed(String itemId, String shareType) {
		// Value and label are both "itemId,shareType".
		analyticsRepository.addEventRequest(baEvent().category("mcFeed").action("mcFeed_icon_share_commit").value(itemId+","+shareType).label(itemId+","+shareType).build());
	}
	
	public static void trackMcFeedSucess(String itemId, String shareType) {
		analyticsRepository.addEventRequest(baEvent().category("mcFeed").action("mcFeed_icon_share_success").value(itemId+","+shareType).label(itemId+","+shareType).build());
	}
	
	public static void trackCatalogReview(String itemId, String shareType) {
		analyticsRepository.addEventRequest(baEvent().category("catalog_review").action("reviewcard_share_commit").value(itemId+","+shareType).label(itemId+","+shareType).build());
	}
	
	public static void trackCatalogReviewSucess(String itemId, String shareType) {
		analyticsRepository.addEventRequest(baEvent().category("catalog_review").action("reviewcard_share_success").value(itemId+","+shareType).label(itemId+","+shareType).build());
	}
	
	public static void trackCatalogReviewDetail(String itemId, String shareType) {
		analyticsRepository.addEventRequest(baEvent().category("catalogreview_Detail").action("review_share_commit").value(itemId+","+shareType).label(itemId+","+shareType).build());
	}
	
	public static void trackCatalogReviewDetailSucess(String itemId, String shareType) {
		analyticsRepository.addEventRequest(baEvent().category("catalogreview_Detail").action("review_share_success").value(itemId+","+shareType).label(itemId+","+shareType).build());
	}
	
	/**
	 * Despite "Catalog" in the name, the category is "mcfeed_Detail", the same as
	 * trackMcfeedDetailShare; only the action's _commit suffix separates them.
	 */
	public static void trackCatalogMcfeedDetail(String itemId, String shareType) {
		analyticsRepository.addEventRequest(baEvent().category("mcfeed_Detail").action("mcfeed_Detail_share_commit").value(itemId+","+shareType).label(itemId+","+shareType).build());
	}
	
	public static void trackCatalogMcfeedDetailSucess(String itemId, String shareType) {
		analyticsRepository.addEventRequest(baEvent().category("mcfeed_Detail").action("mcfeed_Detail_share_success").value(itemId+","+shareType).label(itemId+","+shareType).build());
	}
	
	public static void trackMyExperienceShare(String itemId) {
		// These three review-share methods set only the label, with no value or url, and differ
		// only in the action suffix.
		analyticsRepository.addEventRequest(baEvent().category("catalog_review").action("my_review_share").label(itemId).build());
	}

	public static void trackMyExperienceShareCommit(String itemId) {
		analyticsRepository.addEventRequest(baEvent().category("catalog_review").action("my_review_share_commit").label(itemId).build());
	}
	
	public static void trackMyExperienceShareSuccess(String itemId) {
		analyticsRepository.addEventRequest(baEvent().category("catalog_review").action("my_review_share_success").label(itemId).build());
	}
	
}
