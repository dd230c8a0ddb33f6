package me.bolo.android.bms.analytics.internal;

import android.content.Context;

/**
 * Analytics preferences
 */
public class BmsPreferences {

    /**
     * Every setting below lives in this one private preference file. Each value() call takes a key
     * and a default; tourId's default is null.
     */
    private static final BmsPreferenceFile sPrefs = new BmsPreferenceFile("bms.analytics.prefs",
            Context.MODE_PRIVATE);

    /**
     * The tour id sent as a header with each hit.
     */
    public static final BmsPreferenceFile.SharedPreference<String> tourId = sPrefs.value("tour_id",
            (String) null);

    /**
     * The tracker url that hits are posted to.
     */
    public static final BmsPreferenceFile.SharedPreference<String> trackerUrl = sPrefs.value(
            "tracker_url", "http://analytics.example:8888/logupload");

    /**
     * The timestamp of the last dispatch.
     */
    public static final BmsPreferenceFile.SharedPreference<Long> lastDispatch = sPrefs.value(
            "last_dispatch", 0L);
    /**
     * The maximum number of hits returned in each dispatch.
     */
    public static final BmsPreferenceFile.SharedPreference<Integer> maxHitsPerDispatch = sPrefs.value(
            "max_hits_per_dispatch", 20);

    /**
     *  The maximum number of hits sent in each batch.
     */
    public static final BmsPreferenceFile.SharedPreference<Integer> maxHitsPerBatch = sPrefs.value(
            "max_hits_per_batch", 20);

    /**
     *  The maximum number of hits kept in the database.
     */
    public static final BmsPreferenceFile.SharedPreference<Integer> maxStoredHits = sPrefs.value(
            "max_stored_hits", 2000);

    /**
     * The maximum number of hits to adjust.
     */
    public static final BmsPreferenceFile.SharedPreference<Integer> maxAdjustHits = sPrefs.value(
            "max_adjust_hits", 200);

}
