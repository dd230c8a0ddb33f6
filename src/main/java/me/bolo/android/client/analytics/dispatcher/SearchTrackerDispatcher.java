/*
 * Sends search-result events under the search_result_list category through the shared repository,
 * each with a fixed action constant and, apart from the filter tap, a label passed in by the
 * caller.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class SearchTrackerDispatcher {

    /**
     * Same string as SEARCH_RESULT_LIST in Release_3_8_4Event, so the quick-filter events there
     * group with these.
     */
    private static final String CATEGORY = "search_result_list";

    private static final String CATALOG_ACTION = "catalog_click";

    private static final String FILTER_ACTION = "filter_click";

    private static final String SORT_ACTION = "sort_click";

    private static final String LIVESHOW_ACTION = "livecard_click";

    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();

    /**
     * The live-show argument is passed straight through as the label.
     */
    public static void trackLiveCardClick(String liveshow){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action(LIVESHOW_ACTION)
                .category(CATEGORY)
                .label(liveshow)
                .build());
    }

    /**
     * The url argument is sent only as the label; the event's url field stays unset.
     */
    public static void trackCatalog(String url){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action(CATALOG_ACTION)
                .category(CATEGORY)
                .label(url)
                .build());
    }

    public static void trackSort(String label){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action(SORT_ACTION)
                .category(CATEGORY)
                .label(label)
                .build());
    }

    /**
     * The filter click carries no label, unlike sort, which sends its label argument.
     */
    public static void trackFilter(){
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action(FILTER_ACTION)
                .category(CATEGORY)
                .build());
    }
}
