/*
 * Builds analytics hits by merging app, device and user/session parameter maps with per-hit
 * parameters, stamping the result and handing it to the DispatchEngine. Maps are merged in that
 * order, so on a key clash per-hit values win over user values, which win over device and app
 * values. The inner ActivityTracker follows activity starts and stops through BolomeAnalytics and,
 * once the app comes back after the session timeout, sends a "start" hit that advances the session
 * id. setScreenName sends a "screenview" hit with the previous page's duration before recording
 * the new page's begin time.
 */
package me.bolo.android.bms.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import me.bolo.android.bms.analytics.internal.BmsPreferences;
import me.bolo.android.bms.measurement.DispatchEngine;

public class Tracker {

    /**
     * Filled once by the constructor through appendAppParameters.
     */
    private final Map<String,String> appBaseParameters = new HashMap<>();
    /**
     * Filled once by the constructor; only "net" is refreshed, on every send.
     */
    private final Map<String,String> deviceParameters = new HashMap<>();
    /**
     * Mutable values changed by set/remove and by session and page tracking; holds "si" (session
     * id), "sbt" (session begin), "pbt" (page begin) and the current page "pi".
     */
    private final Map<String,String> userParameters = new HashMap<>();

    private Context context;

    /** Provides actual functionality for sending hits. */
    private final DispatchEngine dispatchEngine;
    /**
     * Only registered as a listener after setSessionTimeout or enableAutoActivityTracking is
     * called.
     */
    private final ActivityTracker activityTracker ;

    Tracker(final Context context, final DispatchEngine dispatchEngine) {
        this.context = context;
        this.dispatchEngine = dispatchEngine;
        this.activityTracker = new ActivityTracker(context);
        appendAppParameters();
        appendDeviceParameters();
        // nextInt(Integer.MAX_VALUE) yields 0..MAX_VALUE-1, so the first session id lies in
        // 1..Integer.MAX_VALUE.
        userParameters.put("si", Integer.toString(new Random().nextInt(Integer.MAX_VALUE) + 1));
        userParameters.put("sbt", String.valueOf(System.currentTimeMillis()));
    }

    public void appendAppParameters() {
        appBaseParameters.put("ai", context.getPackageName());
        appBaseParameters.put("av", TrackerUtils.getVersionName(context));
        appBaseParameters.put("bi", String.valueOf(TrackerUtils.getVersionCode(context)));
    }

    public void appendDeviceParameters() {
        // ot os type
        deviceParameters.put("ot", "Android");
        // device id
        deviceParameters.put("di", TrackerUtils.getDeviceId(context));
        // device model
        deviceParameters.put("dm", TrackerUtils.getDeviceModel());
        // resolution
        deviceParameters.put("dr", TrackerUtils.getDeviceResolution(context));
        // os version
        deviceParameters.put("ov", TrackerUtils.getOsVersion());
        // os language
        deviceParameters.put("ol", TrackerUtils.getLanguage(context));
        // os network type wifi , 3g , 4g etc
        deviceParameters.put("net", TrackerUtils.getNetworkType(context));
    }

    public void setTourId(final String tid) {
        set("ti", tid);
        // Besides the per-hit "ti" value, the id is also stored in BmsPreferences.tourId.
        BmsPreferences.tourId.put(tid);
    }

    //set up user id if login
    public void setUserId(final String uid) {
        set("ui", uid);
    }

    //set up channel id
    public void setChannel(final String cid){
        set("cl", cid);
    }

    public void setSessionTimeout(final long sessionTimeout) {
        // Takes seconds and stores milliseconds, e.g. 30 becomes 30000; the call also registers
        // the activity listener.
        activityTracker.setSessionTimeout(sessionTimeout * 1000);
    }

    public void setTrackerUrl(final String flavor, final String trackerUrl) {
        // Any flavor other than "prod", including null, forces one hit per dispatch and a local
        // dispatch period of 10.
        if (!TextUtils.equals(flavor, "prod")) {
            BmsPreferences.maxHitsPerDispatch.put(1);
            dispatchEngine.setLocalDispatchPeriod(10);
        }
        // A null or empty URL leaves the stored URL unchanged.
        if (!TextUtils.isEmpty(trackerUrl)) {
            BmsPreferences.trackerUrl.put(trackerUrl);
        }
    }

    public void enableAutoActivityTracking(final boolean enabled) {
        activityTracker.enableAutoActivityTracking(enabled);
    }

    //set up current page id
    public void setScreenName(final String screenName) {
        // Must run before "pi" is overwritten, because it compares the new screen with the old
        // "pi".
        handleScreenReplace(screenName);
        set("pi", screenName);
    }

    //set up source page id
    public void setFromScreenName(final String screenName) {
        set("fpi", screenName);
    }

    public void set(final String key, final String value) {
        // Null or empty keys are ignored; a null value is still stored.
        if (!TextUtils.isEmpty(key)) {
            userParameters.put(key, value);
        }
    }

    public void remove(final String key) {
        if (!TextUtils.isEmpty(key)) {
            userParameters.remove(key);
        }
    }

    /**
     * The caller's map is changed here ("&t" removed, "ht", "set" and "sst" added), so it must be
     * mutable.
     */
    public void send(final Map<String, String> params) {
        if (BolomeAnalytics.getInstance(context).isAppOptOut()) {
            TrackLogger.d("AppOptOut is set to true. Not sending Bolome Analytics hit");
            return;
        }

        // refresh the network type on every hit
        deviceParameters.put("net", TrackerUtils.getNetworkType(context));
        // The hit is built from copies, so later changes to userParameters in this method do not
        // reach this hit's copy.
        final Map<String, String> trackerParams = new HashMap<>();
        trackerParams.putAll(appBaseParameters);
        trackerParams.putAll(deviceParameters);
        trackerParams.putAll(userParameters);

        // "&t" marks a session-start request; it is removed from params so it is not sent.
        final String trackType = params.get("&t");

        synchronized (this) {
            if ("start".equalsIgnoreCase(trackType)) {
                // Increments the stored session id, e.g. "41" becomes "42"; reaching
                // Integer.MAX_VALUE resets it to 1.
                int sessionId = Integer.parseInt(userParameters.get("si"));
                ++sessionId;
                if (sessionId >= Integer.MAX_VALUE) {
                    sessionId = 1;
                }
                userParameters.put("si", Integer.toString(sessionId));
                params.remove("&t");
                TrackLogger.d("Start new session : %s", sessionId);
            }
        }

        // needStartNewSession clears its flag, so only the first hit after expiry carries
        // "ht"=start, "set" (end time) and "sst" (elapsed since "sbt"), e.g. sbt 1000 and end
        // 61000 give sst 60000; "sbt" is then reset to end.
        if (activityTracker.needStartNewSession()) {
            long end = System.currentTimeMillis();
            final long cost = end - Long.valueOf(userParameters.get("sbt"));
            params.put("ht", "start");
            params.put("set", String.valueOf(end));
            params.put("sst", String.valueOf(cost));
            userParameters.put("sbt", String.valueOf(end));
        }

        trackerParams.putAll(params);

        final long now = System.currentTimeMillis();
        // "at" records the dispatch moment and is the same value passed to the engine.
        trackerParams.put("at", String.valueOf(now));
        dispatchEngine.send(now, trackerParams);
    }

    // sends a screenview hit with the duration of the previous page when the screen changes
    private void handleScreenReplace(final String screenId) {
        // The current screen is compared with "pi".
        final String lastScreenId = userParameters.get("pi");
        // TextUtils.equals treats two nulls as equal, so repeating the same screen (or null) sends
        // nothing.
        if (!TextUtils.equals(screenId, lastScreenId)) {
            final long now = System.currentTimeMillis();
            // The first screen has no "pbt" yet, so no screenview is sent for it.
            if (userParameters.containsKey("pbt")) {
                // "pet" and "pst" go into userParameters so send picks them up while "pi" still
                // names the previous page; they are removed right after. E.g. pbt 1000, now 4000
                // gives pst 3000.
                final long beginTime = Long.valueOf(userParameters.get("pbt"));
                set("pet", String.valueOf(now));
                set("pst", String.valueOf(now - beginTime));

                final HashMap<String, String> params = new HashMap<>();
                params.put("ht", "screenview");
                send(params);
                remove("pet");
                remove("pst");
            }
            set("pbt", String.valueOf(now));
        }

        // An empty screen id also drops the readable page name "pn".
        if (userParameters.containsKey("pn") && TextUtils.isEmpty(screenId)) {
            remove("pn");
        }
    }

    private class ActivityTracker implements BolomeAnalytics.ActivityTrackListener {

        /**
         * elapsedRealtime at the moment the last started activity stopped; 0 until the first such
         * stop.
         */
        private long activityStoppedTime;
        /**
         * Milliseconds; -1 means unset, and with auto tracking off the listener is removed.
         */
        private long sessionTimeout = -1;
        /**
         * Set when a start arrives after expiry; consumed and cleared by needStartNewSession.
         */
        private boolean isSessionExpired;
        /**
         * Started minus stopped activities, clamped at 0; 0 means no activity is in the
         * foreground.
         */
        private int lifecycleCount;
        private boolean enabled;
        private Context context;

        public ActivityTracker(final Context context) {
            this.context = context;
        }

        public void setSessionTimeout(final long sessionTimeout) {
            this.sessionTimeout = sessionTimeout;
            trackListener();
        }

        public void enableAutoActivityTracking(final boolean enabled) {
            this.enabled = enabled;
            trackListener();
        }

        /**
         * Synchronized read-and-clear, so one expiry yields one session start.
         */
        public synchronized boolean needStartNewSession() {
            final boolean needStart = isSessionExpired;
            isSessionExpired = false;
            return needStart;
        }

        private void trackListener() {

            // The listener stays registered if either a timeout was set or auto tracking is on.
            if (sessionTimeout < 0 && !enabled) {
                BolomeAnalytics.getInstance(context).removeActivityTrackListener(activityTracker);
            } else {
                BolomeAnalytics.getInstance(context).addActivityTrackListener(activityTracker);
            }
        }

        @Override
        public void onActivityStarted(final Activity activity) {

            // Expiry is only checked when coming from zero started activities, i.e. on return to
            // the foreground.
            if (lifecycleCount == 0 && isSessionExpired()) {
                isSessionExpired = true;
            }

            lifecycleCount++;

            // send consumes the flag through needStartNewSession, so later starts do not repeat
            // the session hit.
            if (isSessionExpired) {
                final HashMap<String, String> params = new HashMap<>();
                params.put("&t", "start");
                set("pn", activity.getClass().getSimpleName());
                send(params);
                TrackLogger.d("Session is expired.");
            }
        }

        @Override
        public void onActivityStopped(final Activity activity) {
            lifecycleCount--;
            // Keeps a stop without a matching start from driving the count negative.
            lifecycleCount = Math.max(0, lifecycleCount);
            if (lifecycleCount == 0) {
                activityStoppedTime = SystemClock.elapsedRealtime();
            }
            TrackLogger.d("Activity is in background [%s]", activity.getClass().getSimpleName());
        }

        boolean isSessionExpired() {
            // timeouts below one second count as one second
            final long timeout = Math.max(1000, sessionTimeout);
            // Uses elapsedRealtime, so wall-clock changes do not affect expiry. E.g. stopped at
            // 100000 with a 30000 timeout expires from 130000; a timeout of -1 counts as 1000.
            return SystemClock.elapsedRealtime() >= (activityStoppedTime + timeout);
        }
    }
}
