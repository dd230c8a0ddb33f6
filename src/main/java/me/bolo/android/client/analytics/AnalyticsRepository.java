/*
 * Queues analytics events into an Agera reservoir and drives them through a repository that sends
 * each BaEvent with the function from AtEventFunctions. The single instance is built lazily and
 * keeps the reservoir only as a receiver. Events added while no tour id exists wait in a static
 * list. They are flushed, oldest first, ahead of the first event added once the id is set.
 * startNewSession goes straight to the app's default tracker instead of through the reservoir.
 */
package me.bolo.android.client.analytics;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.android.agera.Function;
import com.google.android.agera.Mergers;
import com.google.android.agera.Observable;
import com.google.android.agera.Receiver;
import com.google.android.agera.Repositories;
import com.google.android.agera.Reservoir;
import com.google.android.agera.Reservoirs;
import com.google.android.agera.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.analytics.ba.BaEvent;
import me.bolo.android.client.analytics.ba.BaSender;
import me.bolo.android.client.utils.Utils;

public class AnalyticsRepository {
    private static AnalyticsRepository analyticsRepository;
    /**
     * Shared by every caller; it holds events while the tour id is empty and is emptied only by
     * the flush in addEventRequest.
     */
    private static List<Object> cacheEvents = new ArrayList<>();
    @NonNull
    private final Receiver<Object> eventRequestReceiver;

    private AnalyticsRepository(@NonNull final Receiver<Object> eventReceiver) {
        this.eventRequestReceiver = eventReceiver;
    }

    /**
     * Builds the pipeline once, under the class lock. Reservoir updates, merged per looper pass,
     * pull one object. Anything that is not a BaEvent gives a failure and is skipped, and notifyIf
     * with a constant true notifies after each send.
     */
    @NonNull
    public static synchronized AnalyticsRepository analyticsRepository() {
        if (analyticsRepository != null) {
            return analyticsRepository;
        }

        // One function, and so one BaSender and its tracker, serves every event for the life of
        // the singleton.
        final Function<BaEvent, Result<Integer>> baEventFunction = AtEventFunctions.baEventBuilderFunction(new BaSender());
        final Reservoir<Object> eventRequestReservoir = Reservoirs.reservoir();
        final Observable eventReaction = Repositories.repositoryWithInitialValue((Number) 0)
                .observe(eventRequestReservoir).onUpdatesPerLoop().attemptGetFrom(eventRequestReservoir).orSkip()
                .thenAttemptTransform(input -> input instanceof BaEvent ? baEventFunction.apply((BaEvent) input) : Result.failure()).orSkip()
                .notifyIf(Mergers.staticMerger(true)).compile();

        // The reaction only runs while it has an observer, so register an empty one.
        eventReaction.addUpdatable(() -> {

        });

        // The instance sees the reservoir only as a Receiver, so accept just enqueues and the
        // reaction above does the sending.
        analyticsRepository = new AnalyticsRepository(eventRequestReservoir);

        return analyticsRepository;
    }

    public void addEventRequest(@NonNull final Object event) {
        // TextUtils.isEmpty treats both null and "" as missing, so either one sends the event to
        // the cache.
        if (TextUtils.isEmpty(UserManager.getInstance().getTourId())) {
            cacheEvents.add(event);
        } else {
            // Example: A and B arrive with no tour id and are cached; when C arrives with one, the
            // reservoir gets A, B, then C.
            if (!Utils.isListEmpty(cacheEvents)) {
                for (Object cacheEvent : cacheEvents) {
                    eventRequestReceiver.accept(cacheEvent);
                }
                // Cleared after the flush so cached events are not enqueued a second time.
                cacheEvents.clear();
            }
            eventRequestReceiver.accept(event);
        }
    }

    /**
     * A hit with session control "start" makes the tracker give the following hits a new session id, as after a
     * sign-in.
     */
    public void startNewSession() {
        final Map<String, String> params = new HashMap<>();
        params.put("&t", "screenview");
        params.put("&sc", "start");
        // Sent directly here, so this hit skips both the tour id cache and the reservoir.
        BolomeApp.get().getDefaultTracker().send(params);
    }
}
