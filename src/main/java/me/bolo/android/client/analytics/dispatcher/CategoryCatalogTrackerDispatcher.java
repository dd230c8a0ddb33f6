/*
 * Sends the same click, sort and filter events as the caller-category tracker, but picks the
 * category itself. It uses the home list when isSpecial is true and the category result list
 * otherwise.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class CategoryCatalogTrackerDispatcher {
    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
    private static final String CATALOG_ACTION = "catalog_click";
    private static final String SORT_ACTION = "sort_click";
    private static final String FILTER_ACTION = "filter_click";
    private static final String CATEGORY = "category_result_list";
    private static final String SPECIAL_CATEGORY = "home_catalog_list";

    /**
     * For example, trackCatalog("99", true) sends catalog_click under home_catalog_list with the
     * label "99".
     */
    public static void trackCatalog(String id, boolean isSpecial) {
        String category = isSpecial ? SPECIAL_CATEGORY : CATEGORY;
        analyticsRepository.addEventRequest(BaEvent.baEvent().action(CATALOG_ACTION).category(category).label(id).build());
    }

    public static void trackSort(String label, boolean isSpecial) {
        String category = isSpecial ? SPECIAL_CATEGORY : CATEGORY;
        analyticsRepository.addEventRequest(BaEvent.baEvent().action(SORT_ACTION).category(category).label(label).build());
    }

    public static void trackFilter(boolean isSpecial) {
        String category = isSpecial ? SPECIAL_CATEGORY : CATEGORY;
        analyticsRepository.addEventRequest(BaEvent.baEvent().action(FILTER_ACTION).category(category).build());
    }
}
