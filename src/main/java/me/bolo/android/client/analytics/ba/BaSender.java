/*
 * Sends one event map to the app's default Tracker, built from the event builder and merged with
 * optional extras.
 */
package me.bolo.android.client.analytics.ba;

import android.support.annotation.NonNull;

import com.google.android.agera.Preconditions;

import java.util.Map;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.analytics.Sender;

public class BaSender implements Sender<HitBootBuilders.EventBuilder> {

    @NonNull
    private final Tracker baTracker;

    public BaSender() {
        // The tracker is looked up once per sender, so BolomeApp must already be usable when a
        // sender is constructed.
        this.baTracker = BolomeApp.get().getDefaultTracker();
    }

    @Override
    public void send(@NonNull HitBootBuilders.EventBuilder value, Map<String, String> extMap) {
		Map<String, String> eventMap = Preconditions.checkNotNull(value).build();
		// Extras are added after build, so on equal keys the extra value wins; null means no
		// extras.
		if (extMap != null) {
			eventMap.putAll(extMap);
		}
        baTracker.send(eventMap);
    }
}
