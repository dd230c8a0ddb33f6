/*
 * Records taps and switches inside a live show room as analytics events. Every method builds a
 * BaEvent under the fixed category "liveshow", with one action per control, and uses the live show
 * id as the label or as its first comma-separated part. Boolean and int flags are turned into
 * short words before building, so labels read like "42,open" rather than raw values. All events go
 * to one AnalyticsRepository held in a static field, and there is no other state.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class LiveShowRoomTrackerDisptacher {
    /**
     * Obtained once at class load and used by each method.
     */
    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
    private static final String CATEGORY = "liveshow";

    public static void trackCloseClick(String liveshowId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).action("controlpanel_close").label(liveshowId).build());
    }

    public static void trackCartClick(String liveshowId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).action("cart").label(liveshowId).build());
    }

    public static void trackPlayClick(String liveshowId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).action("controlpanel_play").label(liveshowId).build());
    }

    /**
     * Only videoType 2 maps to "whole"; any other number, including 0 or 1, yields "cut". For id
     * "42" and type 2 the label is "42,whole", and the raw type is also stored through videoType.
     */
    public static void trackSwitchType(String liveshowId, int videoType) {
        String value = "cut";
        if (videoType == 2) {
            value = "whole";
        }
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).action("video_class").label(liveshowId+","+value)
                .liveShowId(liveshowId).videoType(videoType).build());
    }


    /**
     * open true gives a label like "42,open", false gives "42,close".
     */
    public static void trackSwitchDanmu(String liveshowId, boolean open) {
        String value = "close";
        if (open) {
            value = "open";
        }
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).action("controlpanel_dm").label(liveshowId + "," + value).build());
    }

    /**
     * The flag picks the quality word appended after the id: true gives "hd", false "sd".
     */
    public static void trackSwitchRate(String liveshowId, boolean isHd) {
        String value;
        if (isHd) {
            value = "hd";
        } else {
            value = "sd";
        }
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).action("controlpanel_video").label(liveshowId + "," + value).build());
    }

    /**
     * isShopping chooses the context word, "buy" when true and "introduce" otherwise; only the
     * label carries it.
     */
    public static void trackShare(String liveshowId, boolean isShopping) {
        String value;
        if (isShopping) {
            value = "buy";
        } else {
            value = "introduce";
        }
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).action("livecard_share").label(liveshowId + "," + value).build());
    }


    /**
     * Same word choice as trackShare, but here the word is also stored as value and the id as
     * liveShowId.
     */
    public static void trackFollow(String liveshowId, boolean isShopping) {
        String value;
        if (isShopping) {
            value = "buy";
        } else {
            value = "introduce";
        }
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).label(liveshowId + "," + value).action("livecard_follow").liveShowId(liveshowId).value(value).build());
    }

    public static void trackGoToBuy(String liveshowId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).liveShowId(liveshowId).label(liveshowId).action("introduce_buy").build());
    }

    /**
     * Catalog clicks and add-to-cart below share the label "liveshowId,catalogId"; only the action
     * differs.
     */
    public static void trackCatalogClick(String liveshowId,String catalogId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).liveShowId(liveshowId).catalogId(catalogId).label(liveshowId+ ","+catalogId).action("video_catalog").build());
    }

    public static void trackAddCart(String liveshowId,String catalogId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).liveShowId(liveshowId).catalogId(catalogId).label(liveshowId+ ","+catalogId).action("video_catalog_cart").build());
    }

    /**
     * Label is "liveshowId,subjectId", with both ids also in their own fields.
     */
    public static void trackSubject(String liveshowId,String subjectId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).action(
                        "video_subject")
                .liveShowId(liveshowId).subjectId(subjectId).label(liveshowId+","+subjectId).build());
    }

    /**
     * Only the url reaches the event, as its label; no live show id is attached.
     */
    public static void trackLinks(String url){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).action(
                                "video_linkfont")
                .label(url).build());
    }

    /**
     * index is appended to the id, so id "42" and index 3 give "42,3"; trackAnchor below uses the
     * same format with action "video_dot".
     */
    public static void trackAnchorPlay(String liveshowId,int index) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).action("video_dot_play").liveShowId(liveshowId).label(liveshowId+","+index).build());
    }

    public static void trackAnchor(String liveshowId,int index) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).action("video_dot").liveShowId(liveshowId).label(liveshowId + "," + index).build());
    }

    /**
     * The three tab methods differ only in action: "introduce", "buy" and "chatroom".
     */
    public static void trackIntroduceTab(String liveshowId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).liveShowId(liveshowId).label(liveshowId).action("introduce").build());
    }

    public static void trackCatalogTab(String liveshowId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).liveShowId(liveshowId).label(liveshowId).action("buy").build());
    }

    public static void trackChatRoomTab(String liveshowId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY).liveShowId(liveshowId).label(liveshowId).action("chatroom").build());
    }
}
