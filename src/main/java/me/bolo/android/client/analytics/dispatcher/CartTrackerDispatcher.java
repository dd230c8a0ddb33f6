/*
 * Sends cart-screen click events to the shared analytics repository, one event per call. Each has
 * a fixed category and action, with the caller's ids as catalog id, value or label.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class CartTrackerDispatcher {


    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
    private static final String CART_CATEGORY = "cart";

    public static void trackClick(String catalogID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(CART_CATEGORY).action("cart_catalog").catalogId(catalogID).label(catalogID).build());
    }

    /**
     * The rule id is sent as both value and label.
     */
    public static void trackRuleClick(String ruleID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(CART_CATEGORY).action("cart_activity").value(ruleID).label(ruleID).build());
    }

    public static void trackPostageCluster() {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(CART_CATEGORY).action("cart_delivery").build());
    }

    /**
     * The label joins type, rule and catalog as "type-rule,catalog". For example, type "full",
     * rule "12" and catalog "99" give "full-12,99". The rule id also goes in value.
     */
    public static void trackMergeOrderActivity(String catalogID, String ruleId, String type) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category("cart_activity_catalog_list").action("catalog_click").catalogId(catalogID).value(ruleId).label((type + "-" + ruleId + "," + catalogID)).build());
    }

    public static void trackMergeOrderActivityAddCart(String catalogID, String ruleId, String type) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category("cart_activity_catalog_list").action("catalog_addcart").catalogId(catalogID).value(ruleId).label(type + "-" + ruleId + "," + catalogID).build());
    }

    /**
     * Postage-bundle lists use their own category, with the catalog id alone as label.
     */
    public static void trackMergeOrderPostage(String catalogID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category("cart_delivery_catalog_list").action("catalog_click").catalogId(catalogID).label(catalogID).build());
    }

    public static void trackMergeOrderPostageAddCart(String catalogID) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category("cart_delivery_catalog_list").action("catalog_addcart").catalogId(catalogID).label(catalogID).build());
    }

    /**
     * The coupon type is the only payload.
     */
    public static void trackCartCoupon(String type){
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(CART_CATEGORY).action("cart_coupon").label(type).build());
    }
}
