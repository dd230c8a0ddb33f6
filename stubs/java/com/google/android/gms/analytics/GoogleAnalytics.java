// Plain stand-in for Google Analytics (play-services-analytics, not served by a registry): hands out trackers
// (for the application's getGaTracker()).
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

    public static GoogleAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}
