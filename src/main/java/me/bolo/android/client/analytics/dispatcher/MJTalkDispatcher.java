/*
 * Records interactions in one section of the app as analytics events. Every public method forwards
 * one fixed action constant and one caller string to addBaRequest, which builds a BaEvent under
 * the fixed category "mj_talk" and puts the string in the label. The static repository is the only
 * shared state, so calls are independent of each other.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class MJTalkDispatcher {

    /**
     * Shared by addBaRequest, the only place in this class where events are built.
     */
    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository
            .analyticsRepository();
    /**
     * Used by trackFreeStyle, so here "freestyle" is filed under "mj_talk", whereas
     * HomeTrackerDispatcher's trackFreeStyle takes the category from its caller.
     */
    private static final String FREE_STYLE = "freestyle";
    private static final String MJ_ICON_CLICK = "mjTalk_icon_click";
    private static final String MJ_ICON_SHARE = "mjTalk_icon_share";
    private static final String MJ_ICON_FOLLOW = "mjTalk_icon_follow";
    private static final String MJ_COMMENT_CLICK = "mjTalk_comment";
    private static final String MJ_HEAD_CLICK = "mjTalk_photo";  
    private static final String MJ_TOPICS_CLICK = "mjTalk_topic";
    private static final String MJ_TALK_CATALOG = "mj_talk";
    private static final String MJ_ICON_SHARE_COMMIT = "mjTalk_icon_share_commit"; 
    private static final String MJ_ICON_SHARE_COMMIT_SUCCESS = "mjTalk_icon_share_success";

    public static void trackFreeStyle(String url) {
        addBaRequest(FREE_STYLE, url);
    }

    public static void trackMJIconClick(String originFid) { 
        addBaRequest(MJ_ICON_CLICK,  originFid);
    }

    public static void trackMJIconShare(String originFid) {
        addBaRequest(MJ_ICON_SHARE, originFid);
    }

    public static void trackMJIconFollow(String originFid) {
        addBaRequest(MJ_ICON_FOLLOW,originFid);
    }

    public static void trackCommentClick(String originFid) {
        addBaRequest(MJ_COMMENT_CLICK, originFid);
    }

    public static void trackHeadClick(String originFid) {
        addBaRequest(MJ_HEAD_CLICK, originFid);
    }

    public static void trackTopic(String topicId) {
        addBaRequest(MJ_TOPICS_CLICK, topicId);
    }

    public static void trackMJShareCommit(String data) {
        addBaRequest(MJ_ICON_SHARE_COMMIT, data);
    }

    public static void trackMJShareStatus(String data) {
        addBaRequest(MJ_ICON_SHARE_COMMIT_SUCCESS, data);
    }

    /**
     * The value parameter goes only into the label; no value field is set on the event, and the
     * category is always "mj_talk".
     */
    private static void addBaRequest(String action, String value) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(MJ_TALK_CATALOG).action(action).label(value).build());
    }

}
