/*
 * Reports taps on customer service entry points: each method builds one GA event and one BA event
 * with the same category, action and label, and hands both to the shared analytics repository, GA
 * first.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;
import me.bolo.android.client.analytics.ga.GaEvent;

public class CsDispatcher {

    /**
     * Fetched once when the class is initialised and shared by both tracking methods.
     */
    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();

    public static void trackOrderDetailcs(String status, String id) {
        // The label joins status and id with a comma, e.g. status "paid" and id "42" give
        // "paid,42"; string concatenation turns a null part into the text "null".
        analyticsRepository.addEventRequest(
                GaEvent.gaEvent()
                        .category("order_detail")
                        .action("custom_service")
                        .label(status + "," + id)
                        .build()
        );

        analyticsRepository.addEventRequest(
                BaEvent.baEvent()
                        .category("order_detail")
                        .action("custom_service")
                        .label(status + "," + id)
                        .build()
        );
    }

    /**
     * Personal center variant: no label is set, so the GA event's label stays null and its value
     * stays 0.
     */
    public static void trackcs() {
        analyticsRepository.addEventRequest(
                GaEvent.gaEvent()
                        .category("personal_center")
                        .action("custom_service")
                        .build()
        );

        analyticsRepository.addEventRequest(
                BaEvent.baEvent()
                        .category("personal_center")
                        .action("custom_service")
                        .build()
        );
    }
}
