/*
 * Action strings for the live-show room: class and subject entries, the buy, introduce and chat
 * tabs, player control panel taps, catalog and cart entries, and share and follow.
 */
package me.bolo.android.client.analytics.ga.actions;

public interface GaLiveShowRoomActions {

    String TYPE = "video_class";
    String SUBJECT = "video_subject";
    /**
     * CATALOG_TAB "buy" and INTRODUCE_TAB "introduce" are the words
     * ShareTrackerDispatcher.trackLiveShow writes into its value.
     */
    String CATALOG_TAB = "buy";
    String INTRODUCE_TAB = "introduce";
    String PLAY = "controlpanel_play";
    String CLOSE = "controlpanel_close";
    String DM = "controlpanel_dm";
    String CATALOG = "video_catalog";
    String CHATROOM_TAB = "chatroom";
    String RATE = "controlpanel_video";
    String GO_TO_BUY = "introduce_buy";
    String ANCHOR = "video_dot";
    String ANCHOR_PLAY = "video_dot_play";
    String LINKS = "video_linkfont";
    String ADD_CART = "video_catalog_cart";
    String CART = "cart";
    /**
     * "livecard_share" is the prefix of the commit and success actions in GaShareActions.
     */
    String SHARE = "livecard_share";
    String FOLLOW = "livecard_follow";
}
