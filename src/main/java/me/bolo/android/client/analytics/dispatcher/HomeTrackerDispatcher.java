/*
 * Records home-screen and related user interactions as analytics events. Each public static method
 * fills a BaEvent builder with a category (usually passed by the caller), a fixed action string
 * and the identifiers that fit that interaction, then builds the event and passes it to one
 * AnalyticsRepository held in a static field. No method keeps state of its own, so calls can come
 * in any order. Labels that combine several identifiers are joined with a comma, for example
 * "12,34". trackSubjectEvent is the one entry point that also reports to two other statistics
 * helpers and picks between two private builders.
 */
package me.bolo.android.client.analytics.dispatcher;

import android.text.TextUtils;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;
import me.bolo.android.client.model.home.SubjectCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.UmengStatisticsUtil;

public class HomeTrackerDispatcher {

	/**
	 * Fetched once when the class initializes and shared by every tracking method below; each
	 * event built in this class is handed to this instance.
	 */
	private static final AnalyticsRepository analyticsRepository = AnalyticsRepository
			.analyticsRepository();

	public static void trackSearchBar(String category) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("searchbar").build());
	}

	/**
	 * The label is stored twice, as both the event value and its label, so either field carries
	 * the same text.
	 */
	public static void trackBoloIcon(String category, String label) {
		analyticsRepository
				.addEventRequest(BaEvent.baEvent().category(category)
						.action("bolo_icon").value(label).label(label)
						.build());
	}

	/**
	 * Same shape as trackBoloIcon but with action "switchtab"; the label again fills both value
	 * and label.
	 */
	public static void trackSwitchTab(String category, String label) {
		analyticsRepository
				.addEventRequest(BaEvent.baEvent().category(category)
						.action("switchtab").value(label).label(label)
						.build());
	}

	public static void trackGoHome(String category) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("gohome").build());
	}

	/**
	 * The label doubles as value, while url and imgid go into their own fields so a banner click
	 * carries both its target and its image.
	 */
	public static void trackBannerClick(String category, String label,
			String url, String imgid) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("banner_click").value(label)
				.label(label).url(url).imgid(imgid).build());
	}

	public static void trackIcon(String category, String label, String url) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("icon").value(label)
				.label(label).url(url).build());
	}

	/**
	 * The url is written to both the url field and the label; no value is set.
	 */
	public static void trackFreeStyle(String category, String url) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("freestyle").url(url)
				.label(url).build());
	}

	/**
	 * liveShowID and channel are joined as "id,channel"; Java string concatenation turns a null
	 * part into the text "null", so a null channel with id "88" gives "88,null".
	 */
	public static void trackLiveShowShareCommit(String category,
			String liveShowID, String channel) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("videocard_share_commit")
				.label(liveShowID + "," + channel).build());
	}

	/**
	 * Pairs with trackLiveShowShareCommit: same label format, but action
	 * "videocard_share_success".
	 */
	public static void trackLiveShowShareSucess(String category,
			String liveShowID, String channel) {

		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("videocard_share_success")
				.label(liveShowID + "," + channel).build());

	}

	/**
	 * Both ids go to their own fields and into a combined label, so review "5" and catalog "9"
	 * give label "5,9"; position is stored as the caller passes it.
	 */
	public static void trackReviewCatalog(String category, String reviewId,
			String catalogId, int position) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("reviewcard_catalog")
				.reviewId(reviewId).catalogId(catalogId)
				.label(reviewId + "," + catalogId).position(position).build());

	}

	public static void trackCatalog(String category, String catalogId,
			int position) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("catalogcard")
				.catalogId(catalogId).position(position).label(catalogId)
				.build());
	}

	/**
	 * Collapses any category beginning with "catalog_detail" to exactly that prefix, so
	 * "catalog_detail_recommend" becomes "catalog_detail"; a null or empty category passes through
	 * unchanged because TextUtils.isEmpty is checked before startsWith.
	 */
	public static void trackCatalogVideo(String category, String videoUrl) {
		String labelType = category;
		if (!TextUtils.isEmpty(labelType)
				&& labelType.startsWith("catalog_detail")) {
			labelType = "catalog_detail";
		}

		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.action("catalogcard_play").category(labelType)
				.url(videoUrl).label(videoUrl).build());
	}

	/**
	 * subjectCellModel and its data must be non-null, since getData() is dereferenced without
	 * checks. hasCatalogs() chooses which private builder records the "subjectcard" event, and
	 * after either branch the two statistics helpers below are called.
	 */
	public static void trackSubjectEvent(int position,String category,SubjectCellModel subjectCellModel) {
		if (subjectCellModel.hasCatalogs()) {
			trackSubject(position,category,subjectCellModel.getData().subjectId,
					subjectCellModel.getData().cover);
		} else {
			trackModuleSubject(position,category,subjectCellModel.getData().subjectId,
					subjectCellModel.getData().cover);
		}
		
		UmengStatisticsUtil.onHomeSubjectListClick();
		// Reports the subject id as a subject target reached from the subject list source.
		DataAnalyticsUtil.doDataAnalytic(DataAnalyticsUtil.SourceType.subject_list, "",
				DataAnalyticsUtil.TargetType.subject,
				subjectCellModel.getData().subjectId);
	}

	/**
	 * Called only by trackSubjectEvent when the cell has catalogs; the subject id is set as both
	 * subjectId and label, and the cover is sent as imgid.
	 */
	private static void trackSubject(int position,String category, String subjectId, String imgid) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("subjectcard")
				.subjectId(subjectId).position(position).label(subjectId)
				.imgid(imgid).build());

	}

	/**
	 * Like trackReviewCatalog but keyed by subject, with label "subjectId,catalogId".
	 */
	public static void trackSubjectCatalog(String category, String subjectId,
			String catalogId, int position) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("subjectcard_catalog")
				.subjectId(subjectId).catalogId(catalogId).position(position)
				.label(subjectId + "," + catalogId).build());
	}

	/**
	 * The subject id serves as both subjectId and label, alongside the position.
	 */
	public static void trackSubjectMore(String category, String subjectId,
			int position) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("subjectcard_catalogmore")
				.subjectId(subjectId).position(position).label(subjectId)
				.build());
	}

	/**
	 * The single and multi catalog methods differ only in action: "single_catalog" here,
	 * "recommend_catalogs" below.
	 */
	public static void trackModuleCatalog(String category, String catalogId) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("single_catalog")
				.catalogId(catalogId).label(catalogId).build());
	}

	public static void trackModuleMultiCatalog(String category,
			String catalogId) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("recommend_catalogs")
				.catalogId(catalogId).label(catalogId).build());
	}


	/**
	 * The block name becomes the label; no value or id field is set on the event.
	 */
	public static void trackModuleCatalogBlockMore(
			String category, String blockId, String blockName) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("recommend_catalogteammore")
				.label(blockName).build());
	}

	/**
	 * Name comes first and id second in both value and label, e.g. "Shoes,7"; trackModuleBrand
	 * below uses the opposite order, id first.
	 */
	public static void trackModuleLabel(
			String category, String labelName, String labelId) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("labels")
				.value(labelName + "," + labelId).label(labelName + "," + labelId)
				.build());
	}

	public static void trackModuleBrand(
			String category, String brandId, String brandName) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("brands")
				.value(brandId + "," + brandName).label(brandId + "," + brandName)
				.build());
	}

	public static void trackModulePic(String category, String picUrl) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("pic").url(picUrl).label(picUrl).build());
	}

	/**
	 * startTime and endTime are joined as "start,end" in both value and label, using the caller's
	 * strings without parsing.
	 */
	public static void trackModuleFlashSale(String category, String startTime,
			String endTime) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("flashsale")
				.value(startTime + "," + endTime).label(startTime + "," + endTime).build());
	}

	/**
	 * The catalog id is appended to the label as a third part, "start,end,catalogId", while value
	 * keeps only the time range.
	 */
	public static void trackModuleFlashSaleCatalog(String category,
			String startTime, String endTime, String catalogId) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("flashsale_catalog")
				.value(startTime + "," + endTime).catalogId(catalogId)
				.label(startTime + "," + endTime + "," + catalogId)
				.build());
	}

	/**
	 * Called only by trackSubjectEvent when the cell has no catalogs; records action "subjectcard"
	 * with subject id, position, label and cover image.
	 */
	private static void trackModuleSubject(int position,String category, String subjectId,
			String imgid) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("subjectcard")
				.subjectId(subjectId).position(position).label(subjectId)
				.imgid(imgid).build());

	}
	
	/**
	 * Impression event that records both position and hPosition as passed, with id as the label.
	 */
	public static void trackBannerShow(int position,int hPosition,String category, String id,
			String imgid) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).label(id).imgid(imgid).position(position).hPosition(hPosition)
				.action("banner_show").build());
	}
	
	/**
	 * Impression of a subject card; id fills both label and subjectId.
	 */
	public static void trackSubjectCardShow(int position,String category, String id,
			String imgid) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).label(id).imgid(imgid).position(position)
				.subjectId(id).action("subjectcard_show").build());
	}
	
	/**
	 * First of three share events for a subject: "article_share" here, then "article_share_commit"
	 * and "article_share_success" below, which use the label "subjectId,channel".
	 */
	public static void trackModuleSubjectShare(
			String category, String subjectId) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("article_share").subjectId(subjectId)
				.label(subjectId).build());
	}

	public static void trackModuleSubjectShareCommit(
			String category, String subjectId, String channel) {
		analyticsRepository
				.addEventRequest(BaEvent.baEvent().category(category)
						.action("article_share_commit")
						.label(subjectId + "," + channel).build());
	}

	public static void trackModuleSubjectShareSuccess(
			String category, String subjectId, String channel) {
		analyticsRepository
				.addEventRequest(BaEvent.baEvent().category(category)
						.action("article_share_success")
						.label(subjectId + "," + channel).build());
	}

	/**
	 * The subject id is set as subjectId and label, along with the card position.
	 */
	public static void trackModuleSubjectLike(String category, String subjectId, int position) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("article_like")
				.subjectId(subjectId).position(position).label(subjectId).build());
	}

	/**
	 * The live show id is set as both liveShowId and label.
	 */
	public static void trackLiveShowPlay(String category, String liveshowId) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("videocard_play")
				.liveShowId(liveshowId).label(liveshowId).build());
	}

	/**
	 * Label is "liveShowId,catalogId", e.g. "3,17", with position stored separately.
	 */
	public static void trackLiveShowCatalog(String category,
			String liveShowId, String catalogId, int position) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("videocard_catalog")
				.liveShowId(liveShowId).catalogId(catalogId).position(position)
				.label(liveShowId + "," + catalogId).build());
	}

	public static void trackLiveShowMore(String category,
			String liveShowId, int position) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(category).action("videocard_catalogmore")
				.liveShowId(liveShowId).position(position).label(liveShowId)
				.build());
	}

	/**
	 * Category is set to the empty string rather than a screen name; the url becomes the label.
	 */
	public static void trackClipboardDialogShow(String url) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category("").label(url).action("home_clipboard_dialog_show").build());
	}

	/**
	 * url goes to the label and jump to the url field, so the two strings land in different
	 * fields.
	 */
	public static void trackClipboardDialogClick(String url, String jump) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category("").label(url).url(jump).action("home_clipboard_dialog_click").build());
	}

    /**
     * Category is read from the navigation manager's current screen name at call time, so it
     * follows whichever screen is current when this runs; the router instance and its navigation
     * manager must be available.
     */
    public static void trackSubjectSimpleShow(String id) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(BolomeRouter.getInstance().getNavigationManager().getScreenName()).label(id).action("simple_subject_show").build());
    }

    /**
     * Same screen-name lookup as trackSubjectSimpleShow, with action "simple_subject_click".
     */
    public static void trackSubjectSimpleClick(String id) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(BolomeRouter.getInstance().getNavigationManager().getScreenName()).label(id).action("simple_subject_click").build());
    }

    /**
     * Fixed category "personal_center"; label is "messageID,type".
     */
    public static void trackMessageClick(String messageID,String type) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category("personal_center").label(messageID+","+type).action("message_click").build());
    }


	/**
	 * Sends only the fixed category and action, with no label or value.
	 */
	public static void trackBoziClick() {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category("personal_center").action("bozai_click").build());
	}
}
