/*
 * Records user actions on a feed screen and its detail page as analytics events. Each public
 * method builds one BaEvent through the BaEvent.baEvent() builder, sets an action string, a
 * category and usually a label, and hands the built event to the shared AnalyticsRepository.
 * Feed-list events use the mcFeed category, while the Detail and detail-topic methods pass the
 * literal mcfeed_Detail. Most single-id list methods go through normalBaTrack, which copies the id
 * into both value and label. No state is kept besides the repository reference, so calls can come
 * in any order.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class McFeedTrackerDispatcher {

    private static final String CATEGORY = "mcFeed";

    /**
     * Fetched once when the class is first loaded and shared by every method here, so all events
     * go to the same repository instance.
     */
    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();

    /**
     * The url is sent both as value and as label, with the list position alongside; trackUserInfo
     * emits the same action name through normalBaTrack, so it carries no position.
     */
    public static void trackClick(String url, int position){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action("mcFeed_icon_click")
                .category(CATEGORY)
                .position(position)
                .value(url)
                .label(url)
                .build());
    }

    public static void trackUser(String url){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action("mcFeed_photo")
                .category(CATEGORY)
                .label(url)
                .build());
    }

    public static void trackUserInfo(String tweetId){
        normalBaTrack(tweetId, "mcFeed_icon_click");
    }

    public static void trackShare(String tweetId){
        normalBaTrack(tweetId, "mcFeed_icon_share");
    }

    public static void trackLike(String tweetId){
        normalBaTrack(tweetId, "mcFeed_icon_follow");
    }

    public static void trackComment(String tweetId){
        normalBaTrack(tweetId, "mcFeed_comment");
    }

    public static void trackLinks(String linkId){
        normalBaTrack(linkId, "mcFeed_connect_link");
    }

    public static void trackPic(String tweetId){
        normalBaTrack(tweetId, "mcFeed_content");
    }

    /**
     * The video id goes into the url field rather than value, so the tweet id and the video id
     * travel in separate fields.
     */
    public static void trackPlay(String tweetId, String videoId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action("mcFeed_video_play")
                .category(CATEGORY)
                .label(tweetId)
                .url(videoId)
                .build());
    }

    //////二级页面////
    public static void trackDetailPlay(String tweetId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action("mcFeed_Detail_video_play")
                .category("mcfeed_Detail")
                .label(tweetId)
                .build());
    }
    public static void trackDetailLink(String link){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action("mcFeed_Detail_connect_link")
                .category("mcfeed_Detail")
                .label(link)
                .build());
    }
    public static void trackDetailUser(String tweetId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action("mcFeed_Detail_photo")
                .category("mcfeed_Detail")
                .label(tweetId)
                .build());
    }
    public static void trackDetailPic(String tweetId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action("mcFeed_Detail_content")
                .category("mcfeed_Detail")
                .label(tweetId)
                .build());
    }


    //////话题////
    public static void trackTopic(String tweetId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action("mcFeed_topic")
                .category(CATEGORY)
                .label(tweetId)
                .build());
    }

    public static void trackDetailTopic(String tweetId){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action("mcFeed_Detail_topic")
                .category("mcfeed_Detail")
                .label(tweetId)
                .build());
    }


    /**
     * Shared path for the one-id list events: the id is written to value and to label under the
     * mcFeed category, e.g. trackShare("t9") yields action mcFeed_icon_share with value and label
     * both t9.
     */
    private static void normalBaTrack(String tweetId, String action){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action(action)
                .category(CATEGORY)
                .value(tweetId)
                .label(tweetId)
                .build());
    }
}
