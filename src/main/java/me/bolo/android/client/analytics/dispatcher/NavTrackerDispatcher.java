/*
 * Records taps on navigation tabs: each method sends one event whose action names the tab, with
 * the caller's category and with the url copied into both the url and label fields. The methods
 * differ only in that action string, and they share a single repository reference fetched at class
 * load.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class NavTrackerDispatcher {

    /**
     * Public so callers can pass it as the category argument; the methods here do not read it
     * themselves.
     */
    public static final String HOME_CATEGORY = "general";

    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();

    public static void trackNavHome(String category, String url){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("nav_home")
                .url(url)
                .label(url)
                .build());
    }
    public static void trackNavClassify(String category, String url){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("nav_classify")
                .url(url)
                .label(url)
                .build());
    }
    public static void trackNavLive(String category, String url){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("nav_liveshow")
                .url(url)
                .label(url)
                .build());
    }

    public static void trackNavCart(String category, String url){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("nav_shopping")
                .url(url)
                .label(url)
                .build());
    }

    public static void trackNavProfile(String category, String url){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(category)
                .action("nav_personalCenter")
                .url(url)
                .label(url)
                .build());
    }

}
