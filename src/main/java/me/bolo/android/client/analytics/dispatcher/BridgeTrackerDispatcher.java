/*
 * Sends cross-screen tracking, task timing, launch cost and patch status events to the shared
 * analytics repository. trackBootTime turns three launch timestamps kept in preferences into
 * durations and sends them as one JSON label. It then zeroes the timestamps, so the same launch is
 * reported once.
 */
package me.bolo.android.client.analytics.dispatcher;

import android.os.SystemClock;

import com.android.volley.VolleyLog;
import com.google.gson.Gson;

import java.util.Hashtable;
import java.util.Map;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;
import me.bolo.android.client.config.BolomePreferences;

public class BridgeTrackerDispatcher{
    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
    private static final String VIEW_TRACKING = "view_tracking";

    public static void trackBridge(String sourceType, String sourceDetail, String targetType, String targetDetail) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action(VIEW_TRACKING).sourceType(sourceType).sourceDetail(sourceDetail).targetType(targetType).targetDetail(targetDetail).build());
    }

    /**
     * The caller's map is attached as event extensions, with no category or label.
     */
    public static void trackMarsTask(Map<String, String> taskProfile) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("mars_task_ts").extensionMap(taskProfile).build());
    }

    /**
     * Does nothing unless a hot-boot start greater than 0 is stored. The stored times are
     * subtracted from SystemClock.elapsedRealtime(), so they must come from that clock for the
     * results to be durations.
     */
    public static void trackBootTime() {
        long hotStart = BolomePreferences.hotBootStartTime.get();
        if (hotStart > 0) {
            long coldStart = BolomePreferences.coldBootStartTime.get();
            long secondFrameShow = BolomePreferences.secondFrameAppearTime.get();
            long resume = SystemClock.elapsedRealtime();
            long home_screen_loaded = 0;
            long second_frame_appear = 0;
            long second_frame_show_duration = 0;
            // The cold start is used as the base when present. Example: cold 1000, hot 1200,
            // second frame 1800 and now 2500 give loaded 1500, appear 800 and show duration 700.
            // With no cold start, loaded is 1300 and appear is 600.
            if (coldStart > 0) {
                home_screen_loaded = resume - coldStart;
            } else {
                home_screen_loaded = resume - hotStart;
            }
            // With no second-frame time, both second-frame figures stay 0.
            if (secondFrameShow > 0) {
                if (coldStart > 0) {
                    second_frame_appear = secondFrameShow - coldStart;
                } else {
                    second_frame_appear = secondFrameShow - hotStart;
                }
            }
            if (secondFrameShow > 0) {
                second_frame_show_duration = resume - secondFrameShow;
            }

            Map<String, Long> msg = new Hashtable<String, Long>();
            msg.put("home_screen_loaded", home_screen_loaded);
            msg.put("second_frame_appear", second_frame_appear);
            msg.put("second_frame_show_duration", second_frame_show_duration);
            // Gson writes the map as a JSON object of the three numbers, e.g.
            // {"home_screen_loaded":1500,...}. Key order follows the Hashtable and is not fixed.
            String content = new Gson().toJson(msg);
            analyticsRepository.addEventRequest(BaEvent.baEvent().action("launch_time_cost").label(content).build());
            // Clearing all three makes the next call a no-op until a new hot-boot start is stored.
            BolomePreferences.hotBootStartTime.put(0l);
            BolomePreferences.coldBootStartTime.put(0l);
            BolomePreferences.secondFrameAppearTime.put(0l);
            VolleyLog.d("launch_time_cost -- %s", content);
        }

    }

    /** A hot-fix patch was handed to the loader. */
    public static void trackPatchAccept(int version) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("patch_accept").label(String.valueOf(version)).build());
    }

    /** A hot-fix patch was downloaded and applied. */
    public static void trackPatchApplied(int version) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("patch_applied").label(String.valueOf(version)).build());
    }

    /** A hot-fix patch could not be downloaded or saved; message tells why. */
    public static void trackPatchLoadError(int version, String message) {
        analyticsRepository.addEventRequest(BaEvent.baEvent().action("patch_load_error").label(String.valueOf(version)).value(message).build());
    }

}
