/*
 * Sends one banner_click event per call, with the banner id as label. The three methods differ
 * only in category: the cart, the own-coupon list or the order coupon list.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class CouponBannerDispatcher {

    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
    private static final String ACTION = "banner_click";
    private static final String CART = "cart";
    private static final String MY_COUPON_LIST = "my_couponlist";
    private static final String ORDER_COUPON_LIST = "order_couponlist";

    /**
     * The category is "cart", the same string the cart tracker uses for its events.
     */
    public static void trackCartCouponBannerClick(String id) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(CART).action(ACTION).label(id).build());
    }

    public static void trackMyCouponListClick(String id) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(MY_COUPON_LIST).action(ACTION).label(id).build());
    }

    public static void trackOrderCouponListClick(String id) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(ORDER_COUPON_LIST).action(ACTION).label(id).build());
    }

}
