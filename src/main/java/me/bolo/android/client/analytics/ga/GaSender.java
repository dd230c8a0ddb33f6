/*
 * Sends a GA event hit built from the given builder, merging any extra parameters into the hit map
 * before sending.
 */
package me.bolo.android.client.analytics.ga;

import android.support.annotation.NonNull;

import com.google.android.agera.Preconditions;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.analytics.Sender;

public class GaSender implements Sender<HitBuilders.EventBuilder> {

    @NonNull
    private final Tracker gaTracker;

    public GaSender() {
        // The tracker is resolved once for each sender instance.
        gaTracker = BolomeApp.get().getGaTracker();
    }

    @Override
    public void send(@NonNull HitBuilders.EventBuilder hitBuilders, Map<String, String> extMap) {
        // checkNotNull throws on a null builder, so nothing is sent.
        Map<String, String> event = Preconditions.checkNotNull(hitBuilders).build();
        if (extMap != null) {
            // Keys in extMap replace any built hit parameter that has the same key.
            event.putAll(extMap);
        }
        gaTracker.send(event);
    }
}
