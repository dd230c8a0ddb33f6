/*
 * Sends list click, sort and filter events under a category the caller names, so one class serves
 * any list screen.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class CatalogFilterTrackerDispatcher {

    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
    private static final String CATALOG_ACTION = "catalog_click";
    private static final String SORT_ACTION = "sort_click";
    private static final String FILTER_ACTION = "filter_click";

    /**
     * The id goes in the label only.
     */
    public static void trackCatalog(String category, String id) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action(CATALOG_ACTION).category(category).label(id).build());
    }

    public static void trackSort(String category, String label) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action(SORT_ACTION).category(category).label(label).build());
    }

    /**
     * Filter events carry no label.
     */
    public static void trackFilter(String category) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action(FILTER_ACTION).category(category).build());
    }
}
