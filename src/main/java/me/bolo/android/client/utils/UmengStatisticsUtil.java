/*
 * Reports user actions to Umeng analytics as custom events through MobclickAgent.onEvent, always
 * using the application context from BolomeApp.get(). Each public method maps one action to a
 * fixed event ID. Some methods also attach a one-entry attribute map, which holds either the
 * caller's source string or a gotye call result. The add-to-cart and confirm-order entry points
 * first record a general event and then a second event, chosen by whether the catalog has a live
 * show, so one user action produces two events. The class keeps no state, so its methods can be
 * called in any order.
 */
package me.bolo.android.client.utils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.model.catalog.Catalog;

public class UmengStatisticsUtil {

    /**
     * These strings are the event IDs sent to Umeng; reports show the string, not the constant
     * name, so editing a value files later events under a new ID.
     */
    private static final String ADD_NORMAL_CATALOG_TO_SHOPCART = "addNormalCatalogToShopCart";
    private static final String ADD_SPECIAL_CATALOG_TO_SHOPCART = "addSpecialCatalogToShopCart";
    private static final String BUY_NORMAL_CATALOG_AT_ONCE = "buyNormalCatalogAtOnce";
    private static final String BUY_SPECIAL_CATALOG_AT_ONCE = "buySpecialCatalogAtOnce";
    private static final String HOME_CATALOG_ITEM_CLICK = "homeCatalogListItemClick";
    private static final String HOME_SUBJECT_ITEM_CLICK = "homeSubjectListItemClick";
    private static final String CATALOG_DETAIL_PLAY_VIDEO = "catalogDetailPlayVideo";
    private static final String CATALOG_DETAIL_BUY_ATONCE = "catalogDetailBuyAtOnce";
    private static final String CATALOG_DETAIL_ADD_SHOPCART = "catalogDetailAddShopCart";
    private static final String NOTIFICATION_SUBJECT_CLICK = "notificationSubjectItemClick";
    private static final String BRAND_CATALOG_ITEM_CLICK = "brandCatalogItemClick";
    private static final String ORDER_DETAIL_CATALOG_ITEM_CLICK = "orderDetailToCatalogDetailClick";
    private static final String SEARCH_CATALOG_ITEM_CLICK = "searchCatalogItemClick";
    private static final String VIDEO_DIRECT_PLAY = "videoDirectPlay";
    private static final String VIDEO_TRAIL_PLAY = "videoTrailPlay";
    private static final String VIDEO_RECORD_PLAY = "videoRecordPlay";
    private static final String NORMAL_CATALOG_DETAIL = "goToNormalCatalogDetail";
    private static final String SPECIAL_CATALOG_DETAIL = "goToSpecailCatalogDetail";
    private static final String CONFIRM_NORMAL_CATALOG_ORDER = "confirmNormalCatalogOrder";
    private static final String CONFIRM_SPECIAL_CATALOG_ORDER = "confirmSpecialCatalogOrder";
    private static final String CONFIRM_CATALOG_ORDER = "confirmOrder";
    private static final String PAY_CATALOG_ORDER = "payOrder";
    private static final String PAY_CATALOG_ORDER_SUCCESS = "payOrderSuccess";
    private static final String SETTLE_ACCOUNT = "settleAccount";
    private static final String GOTO_CATALOG_DETAIL_FROM_SHOWPCART = "gotoCatalogDetailFromShopCart";

    // gotye
    public static final String GOTYE_API_LOGIN = "gotyeLogin";
    /**
     * These IDs are public so callers can pass them as the keyId of gotyeAPI; both overloads
     * accept any string, so an ID outside this list is sent as given.
     */
    public static final String GOTYE_API_ONLOGIN = "gotyeOnLogin";
    public static final String GOTYE_API_INIT = "gotyeInit";
    public static final String GOTYE_API_LOGOUT = "gotyeLogout";
    public static final String GOTYE_API_ONLOGOUT = "gotyeOnLogout";
    public static final String GOTYE_API_INROOM = "gotyeInRoom";
    public static final String GOTYE_API_ENTER_ROOM = "gotyeEnterRoom";
    public static final String GOTYE_API_ONENTERROOM = "gotyeOnEnterRoom";
    public static final String GOTYE_API_LEAVE_ROOM = "gotyeLeaveRoom";
    public static final String GOTYE_API_ONLEAVEROOM = "gotyeOnLeaveRoom";
    public static final String GOTYE_API_ONRECONNECTING = "gotyeOnReconnecting";
    public static final String GOTYE_API_ONSENDMESSAGE = "gotyeOnSendMessage";
    public static final String GOTYE_API_SEND_MESSAGE = "gotyeSendMessage";
    public static final String GOTYE_API_ONGETMESSAGELIST = "gotyeOnGetMessageList";
    public static final String GOTYE_API_GET_MESSAGE_LIST = "gotyeGetMessageList";
    public static final String GOTYE_API_ONLINE = "gotyeOnline";

    /**
     * Records keyId with a resultCode attribute holding the code as text, because the attribute
     * map holds only strings; for example, resultCode 0 is sent as "0".
     */
    public static void gotyeAPI(String keyId, int resultCode) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("resultCode", String.valueOf(resultCode));
        MobclickAgent.onEvent(BolomeApp.get(), keyId, map);
    }

    /**
     * Uses the same event IDs as the int overload but attaches an actionDescription attribute
     * instead; a null description is stored as a null map value, since HashMap allows it.
     */
    public static void gotyeAPI(String keyId, String actionDescription) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("actionDescription", actionDescription);
        MobclickAgent.onEvent(BolomeApp.get(), keyId, map);

    }

    /**
     * Sends the general catalog-detail add-to-cart event without attributes, then the typed event
     * carrying the source; a null catalog counts as normal, because isSpecialCatalog returns false
     * for it.
     */
    public static void onCatalogDetailAddShopCart(Catalog catalog, String source) {
        MobclickAgent.onEvent(BolomeApp.get(), CATALOG_DETAIL_ADD_SHOPCART);

        if (isSpecialCatalog(catalog)) {
            onSpecialCatalogAddShopCart(source);
        } else {
            onNormalCatalogAddShopCart(source);
        }
    }

    public static void onNormalCatalogAddShopCart(String source) {
        MobclickAgent.onEvent(BolomeApp.get(), ADD_NORMAL_CATALOG_TO_SHOPCART,
                createSourceMap(source));
    }

    public static void onSpecialCatalogAddShopCart(String source) {
        MobclickAgent.onEvent(BolomeApp.get(), ADD_SPECIAL_CATALOG_TO_SHOPCART,
                createSourceMap(source));
    }

    public static void onNormalCatalogBuyAtOnce(String source) {
        MobclickAgent.onEvent(BolomeApp.get(), BUY_NORMAL_CATALOG_AT_ONCE,
                createSourceMap(source));
    }

    public static void onSpecialCatalogBuyAtOnce(String source) {
        MobclickAgent.onEvent(BolomeApp.get(), BUY_SPECIAL_CATALOG_AT_ONCE,
                createSourceMap(source));
    }

    /**
     * Records the catalog-detail buy event and then the normal-catalog buy event, both with the
     * same source map; no catalog is passed, so onSpecialCatalogBuyAtOnce is the only way to
     * record the special variant.
     */
    public static void onCatalogDetailBuyAtOnce(String source) {
        MobclickAgent.onEvent(BolomeApp.get(), CATALOG_DETAIL_BUY_ATONCE, createSourceMap(source));
        onNormalCatalogBuyAtOnce(source);
    }

    /**
     * A catalog is special exactly when it is non-null and its liveShow field is set; the null
     * check lets callers pass a null catalog without failing, which sends them down the normal
     * branch.
     */
    private static boolean isSpecialCatalog(Catalog catalog) {
        return catalog != null && catalog.liveShow != null;
    }

    public static void onCatalogDetailPlayVideo() {
        MobclickAgent.onEvent(BolomeApp.get(), CATALOG_DETAIL_PLAY_VIDEO);
    }

    public static void onHomeCatalogItemClick() {
        MobclickAgent.onEvent(BolomeApp.get(), HOME_CATALOG_ITEM_CLICK);
    }

    public static void onHomeSubjectListClick() {
        MobclickAgent.onEvent(BolomeApp.get(), HOME_SUBJECT_ITEM_CLICK);
    }

    public static void onShopCartToCatalogDetail() {
        MobclickAgent.onEvent(BolomeApp.get(), GOTO_CATALOG_DETAIL_FROM_SHOWPCART);
    }

    public static void onNotificationSubjectClick() {
        MobclickAgent.onEvent(BolomeApp.get(), NOTIFICATION_SUBJECT_CLICK);
    }

    public static void onBrandCatalogListClick() {
        MobclickAgent.onEvent(BolomeApp.get(), BRAND_CATALOG_ITEM_CLICK);
    }

    public static void onOrderDetailCatalogListClick() {
        MobclickAgent.onEvent(BolomeApp.get(), ORDER_DETAIL_CATALOG_ITEM_CLICK);
    }

    public static void onSearchCatalogListClick() {
        MobclickAgent.onEvent(BolomeApp.get(), SEARCH_CATALOG_ITEM_CLICK);
    }

    public static void onVideoDirectPlay() {
        MobclickAgent.onEvent(BolomeApp.get(), VIDEO_DIRECT_PLAY);
    }

    public static void onVideoRecordPlay() {
        MobclickAgent.onEvent(BolomeApp.get(), VIDEO_RECORD_PLAY);
    }

    public static void onVideoTrailPlay() {
        MobclickAgent.onEvent(BolomeApp.get(), VIDEO_TRAIL_PLAY);
    }

    public static void onShowNormalCatalogDetail(String source) {
        MobclickAgent.onEvent(BolomeApp.get(), NORMAL_CATALOG_DETAIL, createSourceMap(source));
    }

    /**
     * Builds a fresh one-entry map under the key source for each event, so no map is shared
     * between calls; for example, source "home" gives {source=home}.
     */
    private static Map<String, String> createSourceMap(String source) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("source", source);
        return map;
    }

    public static void onShowSpecialCatalogDetail(String source) {
        MobclickAgent.onEvent(BolomeApp.get(), SPECIAL_CATALOG_DETAIL, createSourceMap(source));
    }

    public static void onConfirmNormalCatalogOrder() {
        MobclickAgent.onEvent(BolomeApp.get(), CONFIRM_NORMAL_CATALOG_ORDER);
    }

    public static void onConfirmSpecialCatalogOrder() {
        MobclickAgent.onEvent(BolomeApp.get(), CONFIRM_SPECIAL_CATALOG_ORDER);
    }

    /**
     * Follows the same pattern as onCatalogDetailAddShopCart: the general confirmOrder event goes
     * first, then the special or normal confirm event picked by isSpecialCatalog, and none of the
     * three carries attributes.
     */
    public static void onConfirmCatalogOrder(Catalog catalog) {
        MobclickAgent.onEvent(BolomeApp.get(), CONFIRM_CATALOG_ORDER);

        if (isSpecialCatalog(catalog)) {
            onConfirmSpecialCatalogOrder();
        } else {
            onConfirmNormalCatalogOrder();
        }
    }

    public static void onPayCatalogOrder() {
        MobclickAgent.onEvent(BolomeApp.get(), PAY_CATALOG_ORDER);
    }

    /**
     * Recorded under its own event ID, separate from payOrder, so payment attempts and successes
     * are counted apart.
     */
    public static void onPayCatalogOrderSuccess() {
        MobclickAgent.onEvent(BolomeApp.get(), PAY_CATALOG_ORDER_SUCCESS);
    }

    public static void onSettleAccount() {
        MobclickAgent.onEvent(BolomeApp.get(), SETTLE_ACCOUNT);
    }
}
