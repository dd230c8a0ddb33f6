/*
 * Sends each hit at once. When a report comes back as a failure, or the network errors, the hit is
 * saved through the provider and the dispatch engine is asked to schedule a dispatch of stored
 * hits. The three-argument send skips this bookkeeping and leaves outcomes to the caller's
 * listeners.
 */
package me.bolo.android.bms.analytics.internal;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.bms.analytics.HitModel;
import me.bolo.android.bms.analytics.ReportResult;
import me.bolo.android.bms.analytics.TrackLogger;
import me.bolo.android.bms.analytics.db.TrackerProvider;
import me.bolo.android.bms.measurement.DispatchEngine;

public class IntermediateStrategy extends TrackerStrategy implements Response.Listener<ReportResult>,
        Response.ErrorListener {

    private DispatchEngine dispatchEngine;
    /**
     * Holds the last hit passed to the single-argument send. Only onErrorResponse reads it.
     */
    private HitModel currentHitModel;

    public IntermediateStrategy(Context context, DispatchEngine dispatchEngine,
                                TrackerProvider provider) {
        super(context, provider);
        this.dispatchEngine = dispatchEngine;
    }

    @Override
    public void send(HitModel hitModel, Response.Listener<ReportResult> listener,
            Response.ErrorListener errorListener) {
        TrackLogger.d("Hit batch delivery requested from store hit_string %s", hitModel.getHitString());
        // Nothing here saves the hit on failure; the given listeners decide what happens.
        reporter.report(hitModel, listener, errorListener);
    }

    @Override
    public void send(final HitModel hitModel) {
        currentHitModel = hitModel;
        TrackLogger.d("Hit delivery requested %s", hitModel.getHitString());
        // The error path uses an anonymous listener that captures this call's hitModel, not the
        // shared currentHitModel field.
        reporter.report(hitModel, this, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                trackerProvider.saveHitModel(hitModel);
                dispatchEngine.dispatchSchedule();
            }
        });
    }

    @Override
    public void onResponse(ReportResult response) {
        if (response.getResult() == ReportResult.Status.FAILURE) {
            TrackLogger.d("Delivery failed to save hit to a database");
            // The hit comes from the response, so it is the hit that request carried even if a
            // later send has replaced currentHitModel.
            trackerProvider.saveHitModel(response.getHitModel());
            dispatchEngine.dispatchSchedule();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        trackerProvider.saveHitModel(currentHitModel);
        dispatchEngine.dispatchSchedule();
    }
}
