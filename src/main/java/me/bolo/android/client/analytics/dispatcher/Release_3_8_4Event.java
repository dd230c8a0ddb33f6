/*
 * Sends click events for the personal center, the order list, the cart, search results, catalog
 * reviews, favorites and page switches. Each method builds one BaEvent with a category and action,
 * adds a label when given an argument, and queues it on the shared AnalyticsRepository. There is
 * no state beyond that reference and no required call order.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class Release_3_8_4Event {

    private static final String PERSONAL_CENTER = "personal_center";

    private static final String ORDER_LIST = "order_list";

    private static final String SEARCH_RESULT_LIST = "search_result_list";

    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
    /**
     * Category for switchPage, which, unlike the other methods, puts a page name into the action
     * field.
     */
    private static final String SWITCH_PAGE = "switchPage";

    /**
     * The five order-status methods send no label; which tab was tapped is told only by the action
     * string.
     */
    public static void allOrder() {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(PERSONAL_CENTER)
                .action("all_order_click")
                .build());
    }

    public static void unpaidOrder() {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(PERSONAL_CENTER)
                .action("unpaid_order_click")
                .build());
    }

    public static void unshippedOrder() {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(PERSONAL_CENTER)
                .action("unshipped_order_click")
                .build());
    }

    public static void noreceivedOrder() {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(PERSONAL_CENTER)
                .action("noreceived_order_click")
                .build());
    }

    public static void successOrder() {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(PERSONAL_CENTER)
                .action("success_order_click")
                .build());
    }

    /**
     * 用户中心
     */
    public static void personal_center_icon_click(String title) {
        // The caller's title becomes the label, so each icon in the center is told apart by its
        // text rather than by its action.
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(PERSONAL_CENTER)
                .label(title)
                .action("personal_center_icon_click")
                .build());
    }

    /**
     * 订单列表页
     */
    public static void order_search_click() {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(ORDER_LIST)
                .action("order_search_click")
                .build());
    }

    /**
     * 订单列表页
     */
    public static void order_delete_click(String orderId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(ORDER_LIST)
                .label(orderId)
                .action("order_delete_click")
                .build());
    }

    /**
     * 购物车
     */
    public static void similar_catalog_click(String catalogId) {
        // Uses the literal cart category instead of a constant, and sends the catalog id as the
        // label.
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category("cart")
                .label(catalogId)
                .action("similar_catalog_click")
                .build());
    }

    /**
     * Filed under the search results category like the quick-filter methods, but takes no
     * argument, so no label is sent.
     */
    public static void wish_catalog_click() {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(SEARCH_RESULT_LIST)
                .action("wish_catalog_click")
                .build());
    }

    /**
     * 快速筛选选项
     */
    public static void quick_filter_click(String name) {
        // The three quick-filter methods share category and label shape; only the action separates
        // picking an option, submitting and resetting.
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(SEARCH_RESULT_LIST)
                .label(name)
                .action("quick_filter_click")
                .build());
    }

    /**
     * 快速筛选确定button
     */
    public static void quick_filter_submit_click(String name) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(SEARCH_RESULT_LIST)
                .label(name)
                .action("quick_filter_submit_click")
                .build());
    }

    /**
     * 快速筛选重置button
     */
    public static void quick_filter_reset_click(String name) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(SEARCH_RESULT_LIST)
                .label(name)
                .action("quick_filter_reset_click")
                .build());
    }

    /**
     * Recorded under catalog_review with the catalog id as the label.
     */
    public static void catalog_review_add_cart(String catalogId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category("catalog_review")
                .label(catalogId)
                .action("catalog_review_add_cart")
                .build());
    }

    /**
     * 我的收藏list
     */
    public static void my_favorite_list_brand_click(String brandId) {
        // The brand id is sent as the label under the my_favorite_list category.
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category("my_favorite_list")
                .label(brandId)
                .action("my_favorite_list_brand_click")
                .build());
    }

    /**
     * The action holds the source page and the label the target page, e.g. switchPage("home",
     * "cart") gives category switchPage, action home, label cart, so the action varies with the
     * caller.
     */
    public static void switchPage(String from, String to) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(SWITCH_PAGE)
                .label(to)
                .action(from)
                .build());
    }
}
