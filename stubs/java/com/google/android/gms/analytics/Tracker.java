// Plain stand-in for Google Analytics (play-services-analytics, not served by a registry): a tracker that
// accepts the screen name and sends no hit.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    Tracker() {
    }

    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> hit) {
    }
}
