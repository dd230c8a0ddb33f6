/*
 * A base class for hit-sending strategies. It keeps the provider used to store and delete hits.
 * Each instance creates its own AnalyticsReporter and so starts a separate request queue.
 * Subclasses implement one send that handles outcomes itself and one that hands them to caller
 * listeners.
 */
package me.bolo.android.bms.analytics.internal;

import android.content.Context;

import com.android.volley.Response;

import me.bolo.android.bms.analytics.HitModel;
import me.bolo.android.bms.analytics.ReportResult;
import me.bolo.android.bms.analytics.db.TrackerProvider;

public abstract class TrackerStrategy {

    /**
     * Names for the three strategies; nothing in this class maps a name to a subclass.
     */
    public static final String INTERMEDIATE = "intermediate";
    public static final String BATCH = "batch";
    public static final String TIMING = "timing";

    protected TrackerProvider trackerProvider;
    protected AnalyticsReporter reporter;

    public TrackerStrategy(Context context, TrackerProvider trackerProvider) {
        this.trackerProvider = trackerProvider;
        reporter = new AnalyticsReporter(context);
    }

    public abstract void send(HitModel hitModel);

    public abstract void send(HitModel hitModel, Response.Listener<ReportResult> listener,
            Response.ErrorListener errorListener);

}
