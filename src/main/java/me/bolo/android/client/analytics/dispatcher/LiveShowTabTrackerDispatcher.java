/*
 * Records interactions on a live show tab listing as analytics events; unlike the room tracker,
 * the category is the tab type the caller passes in. Each method fills a BaEvent with that tab
 * type, a fixed or chosen action and the relevant ids, then hands it to a static
 * AnalyticsRepository. The share methods reuse the "videocard_share_commit" and
 * "videocard_share_success" action names from HomeTrackerDispatcher, with the same "id,channel"
 * label format.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;
import me.bolo.android.client.model.live.LiveShow;

public class LiveShowTabTrackerDispatcher {
    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();

    /**
     * The label fills both value and label.
     */
    public static void trackSwitchTab(String tabtype,String label) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(tabtype).action("switchtab").value(label).label(label).build());
    }

    /**
     * liveShow must be non-null; its liveshowId is read twice, into liveShowId and into the label
     * "liveshowId,catalogId".
     */
    public static void trackClickCatalog(String tabType, LiveShow liveShow, String catalogId, int position) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(tabType).action("videocard_catalog")
                .liveShowId(liveShow.liveshowId).position(position).catalogId(catalogId)
                .label(liveShow.liveshowId + "," + catalogId).build());
    }

    /**
     * Like trackClickCatalog without a catalog id; the live show id alone is the label.
     */
    public static void trackClickMore(String tabType, LiveShow liveShow, int position) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(tabType).action("videocard_catalogmore")
                .liveShowId(liveShow.liveshowId).label(liveShow.liveshowId).position(position).build());
    }

    /**
     * Sends only the tab type and action, with no id or position.
     */
    public static void trackSwitchBanner(String tabType) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(tabType).action("privilegecard_switch").build());
    }

    /**
     * 卡片曝光
     * @param articleID
     */
    public static void trackCardShow(String tabType, String articleID,boolean isVideo) {
        // isVideo switches the impression action from "subjectcard_show" to "livecard_show";
        // articleID is the label either way.
        String action="subjectcard_show";
        if (isVideo) {
            action="livecard_show";
        }
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(tabType)
                .action(action)
                .label(articleID)
                .build());
    }

    /**
     * 播放或停止
     * @param liveShowID
     */
    public static void trackCardClick(String tabType, String liveShowID,boolean startPlay){
        // startPlay true gives a label like "88,play", false gives "88,stop".
        String value="stop";
        if(startPlay){
            value="play";
        }
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(tabType)
                .action("livecard_click")
                .label(liveShowID+","+value)
                .build());
    }

    /**
     * 即将直播中的item的点击
     */
    public static void trackScheduleItemClick(String tabType, String liveShowID){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(tabType)
                .action("livecard_row_piece")
                .label(liveShowID)
                .build());
    }

    public static void trackReplayCardClick(String tabType, String liveShowID){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(tabType)
                .action("livecard_repeat_click")
                .label(liveShowID)
                .build());
    }

    /**
     * First of the share events: "videocard_share" carries only the id, while the commit and
     * success methods below add the channel as "id,channel".
     */
    public static void trackVideoShareClick(String tabType, String liveShowID){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(tabType)
                .action("videocard_share")
                .label(liveShowID)
                .build());
    }

    public static void trackVideoShareCommitClick(String tabType, String liveShowID,String channel){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(tabType)
                .action("videocard_share_commit")
                .label(liveShowID + "," + channel)
                .build());
    }

    public static void trackVideoShareSuccessClick(String tabType, String liveShowID,String channel){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(tabType)
                .action("videocard_share_success")
                .label(liveShowID + "," + channel)
                .build());
    }

    /**
     * The live show id alone is the label for a comment tap.
     */
    public static void trackVideoCommentClick(String tabType, String liveShowID){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(tabType)
                .action("videocard_comment")
                .label(liveShowID)
                .build());
    }
}
