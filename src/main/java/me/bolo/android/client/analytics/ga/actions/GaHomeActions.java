/*
 * Action strings for home-screen analytics events: the search bar, icons, tabs, banners, the flash
 * sale, brand purchase rows, video, subject and review cards, and recommended catalogs.
 */
package me.bolo.android.client.analytics.ga.actions;

public interface GaHomeActions {

    String SEARCH_BAR = "searchbar";
    String ICON = "icon";
    /**
     * Same string as GaLiveShowTabActions.LIVE_SHOW_SWITCH_TAB, so tab switches from both screens
     * share one action name.
     */
    String SWITCH_TAB = "switchtab";
    String BOLO_ICON = "bolo_icon";
    String BANNER_CLICK = "banner_click";
    String LABELS = "labels";
    String FLASH_SALE = "flashsale";// 限时抢购
    String FLASH_SALE_CT = "flashsale_catalog";// 限时抢购商品
    String BRANDS = "brands";
    String BRAND_BUY_CT = "brandsbuy_catalogs";
    String CT_CARD_PLAY = "catalogcard_play";
    String CT_CARD = "catalogcard";
    String BRAND_BUY_CT_MORE = "brandsbuy_catalogmore";
    String BRAND_BUY_ALL = "brandsbuy_all";
    /**
     * LIVE_CARD_CT and LIVE_CARD_MORE equal GaLiveShowTabActions.LIVE_SHOW_CATALOG and
     * LIVE_SHOW_CATALOG_MORE.
     */
    String LIVE_CARD_CT = "videocard_catalog";
    String LIVE_CARD_MORE = "videocard_catalogmore";
    String LIVE_CARD_PLAY = "videocard_play";
    String PIC = "pic";
    String REC_CTS = "recommend_catalogs";
    String REC_CT_TEAM_MORE = "recommend_catalogteammore";
    /**
     * SUBJECT_CLICK and SB_CARD below both hold "subjectcard", so events sent with either constant
     * cannot be told apart.
     */
    String SUBJECT_CLICK = "subjectcard";
    String SUBJECT_LIKE = "article_like";
    String SUBJECT_SHARE = "article_share";
    String ARTICLE_SHARE_COMMIT = "article_share_commit";
    String ARTICLE_SHARE_SUCCESS = "article_share_success";
    /**
     * The videocard share pair repeats the commit and success strings found in
     * GaLiveShowTabActions.
     */
    String VIDEOCARD_SHARE_COMMIT = "videocard_share_commit";
    String VIDEOCARD_SHARE_SUCCESS = "videocard_share_success";
    String SINGLE_CT = "single_catalog";

    String FREE_STYLE = "freestyle";

    String SB_CARD = "subjectcard"; // 专题卡片
    String SB_CARD_CT = "subjectcard_catalog";
    String SB_CARD_CT_MORE = "subjectcard_catalogmore";
    String GO_HOME = "gohome"; // 回到首页

    String REVIEW_CT = "reviewcard_catalog"; // 单品体验卡片

}
