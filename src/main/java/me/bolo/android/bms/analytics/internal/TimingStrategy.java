/*
 * A strategy whose constructor hands the context and provider to TrackerStrategy. Through that
 * constructor, each instance gets its own AnalyticsReporter and request queue.
 */
package me.bolo.android.bms.analytics.internal;

import android.content.Context;

import com.android.volley.Response;

import me.bolo.android.bms.analytics.HitModel;
import me.bolo.android.bms.analytics.ReportResult;
import me.bolo.android.bms.analytics.db.TrackerProvider;

public class TimingStrategy extends TrackerStrategy {

    public TimingStrategy(Context context, TrackerProvider trackerProvider) {
        super(context, trackerProvider);
    }

    @Override
    public void send(HitModel hitModel, Response.Listener<ReportResult> listener,
            Response.ErrorListener errorListener) {

    }

    @Override
    public void send(HitModel hitModel) {

    }

}
