/*
 * Sends brand-list interaction events to the shared analytics repository, each built from a fixed
 * category and action plus the caller's ids.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class BrandDispatcher {
    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();

    private static final String BRAND_LIST = "brand_list";
    private static final String ALL_BRAND_LIST = "all_brand_list";

    /**
     * The label is "on" when the full brand list is opened and "off" when it is closed.
     */
    public static void trackOpenBrand(boolean open) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(BRAND_LIST).action("allbrand").label(open?"on":"off").build());
    }

    public static void trackBrand(String brandId) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(BRAND_LIST).action("brand_click").label(brandId).value(brandId).build());
    }

    /**
     * Unlike the one-argument form, this files under all_brand_list with the label "id,name", e.g.
     * "12,Foo", and the id alone as value.
     */
    public static void trackBrand(String brandId,String brandName){
        analyticsRepository.addEventRequest(BaEvent.baEvent().category(ALL_BRAND_LIST).action("brand_click").label(brandId+","+brandName).value(brandId).build());
    }
}
