/*
 * Sends product-detail page events to the shared analytics repository. Most methods send category
 * "catalog" with a fixed action and the catalog id as both catalog id and label. Review card and
 * review detail actions use their own categories keyed by review id, and a few methods build
 * combined labels joined by commas.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;
import me.bolo.android.client.base.view.BinderFragment;
import me.bolo.android.client.catalog.CatalogDetailsEFragment;
import me.bolo.android.client.model.live.LiveShow;

public class CatalogDetailDispatcher {

    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
    /**
     * The shared category for product page events; the review and rule-list methods pass their
     * own.
     */
    private static final String CATEGROY = "catalog";

    public static void trackCart(String catalogID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("cart").category(CATEGROY).label(catalogID).catalogId(catalogID).build());
    }

    public static void trackCatalogShare(String catalogID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("catalog_share").catalogId(catalogID).category(CATEGROY).label(catalogID).build());
    }

    public static void trackHome(String catalogID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("home").catalogId(catalogID).category(CATEGROY).label(catalogID).build());
    }

    public static void trackBack(String catalogID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("back").catalogId(catalogID).category(CATEGROY).label(catalogID).build());
    }

    public static void trackAddCart(String catalogID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("add_cart").catalogId(catalogID).category(CATEGROY).label(catalogID).build());
    }

    public static void trackTaxFee(String catalogID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("tax_link").catalogId(catalogID).category(CATEGROY).label(catalogID).build());
    }

    /**
     * Reads the id and status off the live show, so it must not be null. The label is "id,status",
     * e.g. "77,2", and the status also goes in value.
     */
    public static void trackLiveShow(LiveShow liveShow) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("liveshow").liveShowId(liveShow.liveshowId).value(String.valueOf(liveShow.status)).category(CATEGROY).label(liveShow.liveshowId + "," + liveShow.status).build());
    }

    public static void trackReviewMore(String catalogID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("review_more").category(CATEGROY).label(catalogID).catalogId(catalogID).build());
    }

    /**
     * The label joins the catalog and review ids, e.g. "99,5".
     */
    public static void trackReview(String catalogID, String reviewId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("review").category(CATEGROY).catalogId(catalogID).reviewId(reviewId).label(catalogID + "," + reviewId).build());
    }

    public static void trackFollow(String catalogID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("catalog_follow").category(CATEGROY).catalogId(catalogID).label(catalogID).build());
    }

    public static void trackInstruction(String catalogID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(CATEGROY).action("catalog_instruction").catalogId(catalogID).label(catalogID).build());
    }

    /**
     * Review cards on the product page file under catalog_review, separate from the review detail
     * screen below.
     */
    public static void trackReviewcardClick(String reviewID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category("catalog_review").action("reviewcard_click").reviewId(reviewID).label(reviewID).build());
    }

    public static void trackReviewcardLike(String reviewID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category("catalog_review").action("reviewcard_like").reviewId(reviewID).label(reviewID).build());
    }

    public static void trackReviewcardComment(String reviewID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("reviewcard_comment").category("catalog_review").reviewId(reviewID).label(reviewID).build());
    }

    public static void trackReviewcardShare(String reviewID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category("catalog_review").action("reviewcard_share").reviewId(reviewID).label(reviewID).build());
    }

    /**
     * The detail screen category is "catalogreview_Detail" with that exact casing.
     */
    public static void trackReviewLike(String reviewId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category("catalogreview_Detail").action("review_like").reviewId(reviewId).label(reviewId).build());
    }

    public static void trackReviewComment(String reviewId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category("catalogreview_Detail").action("review_comment").reviewId(reviewId).label(reviewId).build());
    }

    public static void trackReviewShare(String reviewId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category("catalogreview_Detail").action("review_share").reviewId(reviewId).label(reviewId).build());
    }

    /**
     * Uses the same "type-rule,catalog" label as the cart lists, e.g. "full-12,99", but under
     * activity_catalog_list, with the rule id as value.
     */
    public static void trackRuleCatalog(String catalogId, String ruleId, String type) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category("activity_catalog_list").action("catalog_click").catalogId(catalogId).label(type + "-" + ruleId + "," + catalogId).value(ruleId).build());
    }

    public static void trackRuleCatalogAddCart(String catalogId, String ruleId, String type) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category("activity_catalog_list").action("catalog_addcart").catalogId(catalogId).value(ruleId).label(type + "-" + ruleId + "," + catalogId).build());
    }

    /**
     * The category comes from the caller, and no label is sent.
     */
    public static void trackWechat(String category) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(category).action("wechat_follow").build());
    }

    /**
     * Sends only when called from a CatalogDetailsEFragment; any other fragment, including null,
     * sends nothing. The label is "barcode,quantity", e.g. "6901,2".
     */
    public static void trackConfirmAddCart(BinderFragment fragment, int quantity,String barcode) {
        if ( fragment instanceof CatalogDetailsEFragment) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(CATEGROY).action("confirm_add_cart").label(barcode + "," + quantity).build());
        }
    }
}
