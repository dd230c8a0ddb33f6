/*
 * Action strings for the live-show tab: privilege card switching, tab switches, video card share,
 * comment and catalog taps, and live card clicks.
 */
package me.bolo.android.client.analytics.ga.actions;

public interface GaLiveShowTabActions {

    String LIVE_SHOW_TOP_BANNER_SWITCH = "privilegecard_switch";

    String LIVE_SHOW_SWITCH_TAB = "switchtab";

    /**
     * This is the first step of a share trio with the commit and success constants below; those
     * two equal GaHomeActions.VIDEOCARD_SHARE_COMMIT and VIDEOCARD_SHARE_SUCCESS.
     */
    String LIVE_SHOW_VIDEO_CARD_SHARE_CLICK = "videocard_share";

    String LIVE_SHOW_VIDEO_CARD_SHARE_COMMIT = "videocard_share_commit";

    String LIVE_SHOW_VIDEO_CARD_SHARE_SUCCESS = "videocard_share_success";

    String LIVE_SHOW_VIDEO_CARD_COMMENT = "videocard_comment";

    String LIVE_SHOW_CATALOG = "videocard_catalog";

    String LIVE_SHOW_CATALOG_MORE = "videocard_catalogmore";

    String LIVE_SHOW_REPEAT_CLICK = "livecard_repeat_click";

    String LIVE_SHOW_CLICK = "livecard_click";

    String LIVE_SHOW_SCHEDULE_ITEM_CLICK = "livecard_row_piece";

}
