/*
 * Builds and queues analytics events for a talk-detail screen, the main talk screen, a follow
 * list, a user page and topic tags. Every method makes one BaEvent with the builder, sets category
 * and action and mostly a label, then passes it to the one shared AnalyticsRepository; nothing
 * else is stored. Share flows are split into a tap (icon_share), a commit and a success, each sent
 * as its own event, so callers fire them in that sequence. Methods taking a boolean pick the
 * follow-list category when it is true and the user-info category otherwise.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class MjDetailDispatcher {

    private static final String CATEGORY = "mj_talk_detail";

    /**
     * Category for the recommendation and weekly-hot events of the main talk screen, kept apart
     * from the detail category above.
     */
    private static final String MJ_CATEGORY = "mj_talk";
    public static int MJHOME = 1;
    public static int MJFOLLOW = 2;
    public static int MJUSER = 3;
    /**
     * Pair of categories chosen by the isMJfollow or isMJFollow flag in the methods further down;
     * the user-info one is also used directly by the user-share methods.
     */
    private static final String MJ_FOLLOW_CATEGORY = "mj_talk_followlist";
    private static final String MJ_USER_CATEGORY = "mj_talk_userinfo";
    private static final String MJ_TOPIC_TAG = "mj_talk_topic";

    /**
     * Obtained once at class load and used by every method in this class.
     */
    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();

    /**
     * 分享
     * @param tweetId tweetid
     */
    public static void trackShare(String tweetId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY)
                .action("mjTalk_icon_share")
                .label(tweetId)
                .build());
    }

    /**
     * The label joins the tweet id and the share channel with a comma, e.g. tweet id t1 and
     * channel c2 give t1,c2; a null part is written as the text null by Java string concatenation.
     */
    public static void trackPreShare(String tweetId,String channel){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY)
                .action("mjTalk_icon_share_commit")
                .label(tweetId + "," + channel)
                .build());
    }

    /**
     * Last step of the share sequence, labelled the same way as the commit event so the two can be
     * matched on tweet id and channel.
     */
    public static void trackShareSuccess(String tweetId,String channel){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY)
                .action("mjTalk_icon_share_success")
                .label(tweetId + "," + channel)
                .build());
    }

    public static void trackPraise(String tweetId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY)
                .action("mjTalk_icon_follow")
                .label(tweetId)
                .build());
    }

    public static void trackPlay(String tweetId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY)
                .action("mjTalk_video_play")
                .label(tweetId)
                .build());
    }
    public static void trackComment(String tweetId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY)
                .action("mjTalk_comment")
                .label(tweetId)
                .build());
    }

    /**
     * The catalog id is sent twice, once inside the comma-joined label and once in its own
     * catalogId field, so reports can group by catalog without parsing the label.
     */
    public static void trackCatalog(String tweetId, String catalogId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY)
                .action("mjTalk_catalog")
                .label(tweetId + "," + catalogId)
                .catalogId(catalogId)
                .build());
    }

    public static void trackAddCart(String tweetId, String catalogId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY)
                .action("mjTalk_catalog_cart")
                .label(tweetId + "," + catalogId)
                .catalogId(catalogId)
                .build());
    }

    public static void trackUser(String tweetId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY)
                .action("mjTalk_photo")
                .label(tweetId)
                .build());
    }

    public static void trackTopic(String content){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY)
                .action("mjTalk_topic")
                .label(content)
                .build());
    }

    public static void trackLink(String tweetId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(CATEGORY)
                .action("mjTalk_connect_link")
                .label(tweetId)
                .build());
    }

    /**
     * Uses MJ_CATEGORY rather than the detail category, so the event lands under the main talk
     * screen.
     */
    public static void trackRecommendFollow(String content){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(MJ_CATEGORY)
                .action("recommend_master_follow")
                .label(content)
                .build());
    }

    public static void trackWeekHot(String content){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(MJ_CATEGORY)
                .action("weekly_hot")
                .label(content)
                .build());
    }

    /**
     * A caller-supplied category lets the mjTalk_photo action be recorded under whichever screen
     * the tap came from; trackUser sends the same action fixed to the detail category.
     */
    public static void trackUserInfo(String tweetId,String category){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("mjTalk_photo")
                .label(tweetId)
                .build());
    }

    public static void trackMJTalkCard(String tweetId,String category){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("mjTalk_icon_click")
                .label(tweetId)
                .build());
    }

    /**
     * Category and action both come from the caller; the boolean becomes the word follow or
     * unfollow appended to the id, so trackFollow(c, a, "42", false) labels the event 42,unfollow.
     */
    public static void trackFollow(String category, String action, String id, boolean isFollow){
        String mFollow = isFollow ? "follow" : "unfollow";
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action(action)
                .label(id + "," + mFollow)
                .build());
    }

    /**
     * Has no label: only category and action are set, for a tap that carries no id.
     */
    public static void trackRecommendChange(){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(MJ_CATEGORY)
                .action("recommend_master_change")
                .build());
    }

    public static void trackRecommendUser(String masterId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(MJ_CATEGORY)
                .action("recommend_master_photo")
                .label(masterId)
                .build());
    }

    //////////个人中心分享//////////////////
    public static void trackFollowShare(String tweetId, boolean isMJfollow){
        // True selects mj_talk_followlist and false selects mj_talk_userinfo; each method in this
        // group repeats the same choice.
        String category = isMJfollow ? MJ_FOLLOW_CATEGORY : MJ_USER_CATEGORY;
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("mjTalk_icon_share")
                .label(tweetId)
                .build());
    }


    /**
     * Unlike trackPreShare, no channel is added, so the label holds only the tweet id.
     */
    public static void trackFollowSharePre(String tweetId,boolean isMJfollow){
        String category = isMJfollow ? MJ_FOLLOW_CATEGORY : MJ_USER_CATEGORY;
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("mjTalk_icon_share_commit")
                .label(tweetId)
                .build());
    }

    public static void trackFollowShareSuccess(String tweetId, boolean isMJFollow){
        String category = isMJFollow ? MJ_FOLLOW_CATEGORY : MJ_USER_CATEGORY;
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("mjTalk_icon_share_success")
                .label(tweetId)
                .build());
    }

    public static void trackFollowLike(String tweetId, boolean isMJFollow){
        String category = isMJFollow ? MJ_FOLLOW_CATEGORY : MJ_USER_CATEGORY;
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("mjTalk_icon_follow")
                .label(tweetId)
                .build());
    }

    public static void trackMJPlay(String tweetId, boolean isMJFollow){
        String category = isMJFollow ? MJ_FOLLOW_CATEGORY : MJ_USER_CATEGORY;
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("mjTalk_video_play")
                .label(tweetId)
                .build());
    }

    public static void trackFollowComment(String tweetId, boolean isMJFollow){
        String category = isMJFollow ? MJ_FOLLOW_CATEGORY : MJ_USER_CATEGORY;
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("mjTalk_comment")
                .label(tweetId)
                .build());
    }

    /**
     * Unlike trackCatalog, no catalogId field is set here, so the catalog id reaches the event
     * only through the label.
     */
    public static void trackMJCatalog(String tweetId, String catalogId, boolean isMJFollow){
        String category = isMJFollow ? MJ_FOLLOW_CATEGORY : MJ_USER_CATEGORY;
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("mjTalk_catalog")
                .label(tweetId + "," + catalogId)
                .build());
    }

    public static void trackMJAddCatalog(String tweetId, String catalogId, boolean isMJFollow){
        String category = isMJFollow ? MJ_FOLLOW_CATEGORY : MJ_USER_CATEGORY;
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("mjTalk_catalog_cart")
                .label(tweetId + "," + catalogId)
                .build());
    }

    /////***********用户中心分享***************************
    public static void trackUserSharePre(String tweetId){
        // Fixed to the user-info category, matching what trackFollowSharePre sends when its flag
        // is false.
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(MJ_USER_CATEGORY)
                .action("mjTalk_icon_share_commit")
                .label(tweetId)
                .build());
    }

    public static void trackUserShareSuccess(String tweetId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(MJ_USER_CATEGORY)
                .action("mjTalk_icon_share_success")
                .label(tweetId)
                .build());
    }

    ///*************topic tag*********************
    public static void trackTopicTag(String id){
        // Reuses the mjTalk_icon_click action of trackMJTalkCard under the topic-tag category, so
        // the two are told apart only by category.
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(MJ_TOPIC_TAG)
                .action("mjTalk_icon_click")
                .label(id)
                .build());
    }

}
