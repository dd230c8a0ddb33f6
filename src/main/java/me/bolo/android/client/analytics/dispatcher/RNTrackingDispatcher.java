/*
 * Sends one event per bundle step, download, unzip and meta download, each under its fixed action
 * string. The five caller values are copied unchanged into the ks, kv, krc, kdt and kdc builder
 * fields, and no category or label is set.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class RNTrackingDispatcher {

    /**
     * Unlike the other two action names, this one has no kBoloAsEvent_ prefix; each string is sent
     * as is.
     */
    private static final String EVENT_JS_DOWNLOAD = "react_bundle_download";
    private static final String EVENT_UNZIP = "kBoloAsEvent_react_bundle_unzip";
    private static final String EVENT_META_DOWNLOAD = "kBoloAsEvent_react_meta_download";

    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();

    public static void trackJSDownload(int ks, String kv, int krc, String kdt, long kdc) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action(EVENT_JS_DOWNLOAD)
                .ks(ks)
                .kv(kv)
                .krc(krc)
                .kdt(kdt)
                .kdc(kdc)
                .build());
    }

    public static void trackUnZip(int ks, String kv, int krc, String kdt, long kdc) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action(EVENT_UNZIP)
                .ks(ks)
                .kv(kv)
                .krc(krc)
                .kdt(kdt)
                .kdc(kdc)
                .build());
    }

    public static void trackMetaDownload(int ks, String kv, int krc, String kdt, long kdc) {
        analyticsRepository.addEventRequest(BaEvent.baEvent()
                .action(EVENT_META_DOWNLOAD)
                .ks(ks)
                .kv(kv)
                .krc(krc)
                .kdt(kdt)
                .kdc(kdc)
                .build());
    }
}
