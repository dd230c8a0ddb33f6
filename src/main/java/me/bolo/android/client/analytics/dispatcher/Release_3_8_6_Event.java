/*
 * Sends browsing-history events under the browsing_history category through the shared repository:
 * two item clicks labelled with the id passed in, and edit and delete taps that carry no label.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class Release_3_8_6_Event {

    private static final String BROWSING_HISTORY = "browsing_history";
    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();

    public static void browsing_history_catalog_click(String id) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(BROWSING_HISTORY)
                .action("browsing_history_catalog_click")
                .label(id)
                .build());
    }

    /**
     * Same label shape as the catalog click; only the action name says the similar-item link was
     * tapped.
     */
    public static void browsing_history_similar_catalog_click(String id) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(BROWSING_HISTORY)
                .action("browsing_history_similar_catalog_click")
                .label(id)
                .build());
    }

    public static void browsing_history_edit() {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(BROWSING_HISTORY)
                .action("browsing_history_edit")
                .build());
    }

    /**
     * Sends no ids, so the event does not record which or how many entries were removed.
     */
    public static void browsing_history_delete() {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .category(BROWSING_HISTORY)
                .action("browsing_history_delete")
                .build());
    }
}
