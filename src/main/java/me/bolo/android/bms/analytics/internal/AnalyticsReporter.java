/*
 * Sends analytics hits over HTTP through a private Volley request queue. The constructor builds
 * and starts the queue. Each report call wraps a hit in a TrackerRequest, posts it to the tracker
 * URL stored in preferences, and routes the outcome to the caller's listeners.
 */
package me.bolo.android.bms.analytics.internal;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

import me.bolo.android.bms.analytics.HitModel;
import me.bolo.android.bms.analytics.ReportResult;
import me.bolo.android.bms.measurement.HurlGzipStack;

public class AnalyticsReporter {

    private RequestQueue mQueue;

    public AnalyticsReporter(Context context) {
        // The final argument gives the queue one network thread, so queued hits go out one after
        // another. The disk cache is capped at 1024 * 1024 bytes, which is 1 MB.
        mQueue = new RequestQueue(new DiskBasedCache(getCacheDir(context, "analytics"), 1024 * 1024), createNetwork(), 1);
        mQueue.start();
    }

    private File getCacheDir(Context context, String uniqueName) {
        File cacheDir = new File(context.getCacheDir(), uniqueName);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    private BasicNetwork createNetwork() {
        return new BasicNetwork(new HurlGzipStack());
    }

    public void report(HitModel event, Response.Listener<ReportResult> listener,
            Response.ErrorListener errorListener) {

        // The URL is read from preferences on every call, so a changed tracker_url applies to the
        // next hit.
        TrackerRequest request = new TrackerRequest(BmsPreferences.trackerUrl.get(), event, listener,
                errorListener);
        mQueue.add(request);
    }

}
