/*
 * Reports navigation events to BridgeTrackerDispatcher as a source type and detail plus a target
 * type and detail, and sends share records through the app's API client. The enum-based helpers
 * report constants by name(), so a constant's spelling is the exact value sent.
 */
package me.bolo.android.client.utils;

import android.text.TextUtils;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;

public class DataAnalyticsUtil {

    /**
     * Names are lowercase because name() is sent as is; renaming a constant changes the reported
     * value.
     */
    public enum SourceType {
        banner, nomination, catalog_block, feature_list, subject, search, brand, category,
        live_show, quote, history, push, freestyle, icon, notice, web_url, subject_list, live_show_list,
        catalog, follow_catalog_list, home_subscribe, home_video_button, cart_recommendation, split_order,order_paid,
        order_confirmed,search_product,search_video,search_subject, app_splash,user_message_center
    }

    public enum TargetType {
        catalog, subject, category, live_show, brand, review, reservation, total, order,h5
    }

    public static void onHomeFeatureListCatalogClick(String catalogId) {
        // The catalog id is sent as both the source detail and the target detail.
        BridgeTrackerDispatcher.trackBridge(SourceType.feature_list.name(), (catalogId), TargetType.catalog.name(), (catalogId));
    }

    public static void onSearchResultCatalogClick(String keyword, String catalogId) {
        BridgeTrackerDispatcher.trackBridge(SourceType.search.name(), (keyword), TargetType.catalog.name(), (catalogId));
    }

    public static void onCategoryCatalogClick(String categoryId, String catalogId) {
        BridgeTrackerDispatcher.trackBridge(SourceType.category.name(), (categoryId), TargetType.catalog.name(), (catalogId));
    }

    public static void onShopCartCatalogClick(String quoteId, String catalogId) {
        BridgeTrackerDispatcher.trackBridge(SourceType.quote.name(), (quoteId), TargetType.catalog.name(), (catalogId));
    }

    public static void onOrderCatalogClick(String reservationId, String catalogId) {
        // Order clicks are reported under the history source, with the reservation id as the
        // source detail.
        BridgeTrackerDispatcher.trackBridge(SourceType.history.name(), (reservationId), TargetType.catalog.name(), (catalogId));
    }

    public static void doDataAnalytic(SourceType sourceType, String sourceDetail, TargetType targetType, String targetDetail) {
        BridgeTrackerDispatcher.trackBridge(sourceType.name(), sourceDetail, targetType.name(), targetDetail);
    }


    /**
     *
     * @param sourceType  同SourceType
     * @param targetType  同TargetType
     */
    public static void doDataAnalytic(String sourceType, String sourceDetail,String targetType,String targetDetail){
        // Events missing either type are dropped; the detail strings are passed on even when null
        // or empty.
        if (!TextUtils.isEmpty(sourceType) && !TextUtils.isEmpty(targetType)) {

            BridgeTrackerDispatcher.trackBridge(sourceType, sourceDetail, targetType, targetDetail);
        }
    }



    /**
     * 记录分享
     * @param shareChannel  分享渠道
     * @param shareType  分享类型
     * @param code  邀请码
     */
    public static void shareAnalytics(String shareChannel, String shareType,
                                      String targetDetail, String code,String requestType){
        // Only null is rejected here, so empty channel or type strings are still sent; the last
        // two arguments are always null.
        if (null != shareChannel && null != shareType) {
            BolomeApp.get().getBolomeApi()
                    .shareRecord(shareType, shareChannel, targetDetail, code, requestType, null,null);
        }

    }
}
