/*
 * Sends category-list events with the category id and name joined into one label.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class CategoryDispatcher {

    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
    private static final String CATEGORY_LIST = "category_list";

    public static void trackCategoryDistrict(String categoryName, String id) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("district").category(CATEGORY_LIST).label(categoryName + "," + id).build());
    }

    public static void trackCategory(String categoryId, String categoryName) {
        // The id comes first, e.g. "3,Shoes", and the id alone is also sent as value;
        // trackCategoryDistrict puts the name first.
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("category_click").category(CATEGORY_LIST).label(categoryId + "," + categoryName).value(categoryId).build());
    }
}
