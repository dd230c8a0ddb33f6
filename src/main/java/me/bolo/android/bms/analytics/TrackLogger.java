/*
 * Formats a message, then sends it to android.util.Log at one of three levels.
 */
package me.bolo.android.bms.analytics;

import android.util.Log;

import java.util.Locale;

/**
 * Log of the analytics module, under one tag. Messages take String.format arguments.
 */
public class TrackLogger {

    private static final String TAG = "BolomeAnalytics";

    public static void d(String format, Object... args) {
        // When the tag is not loggable at DEBUG, both formatting and output are skipped.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, format(format, args));
        }
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    public static void wtf(String format, Object... args) {
        Log.wtf(TAG, format(format, args));
    }

    private static String format(String format, Object... args) {
        // With no args the text passes through unformatted, so a bare % is not parsed; Locale.US
        // fixes number formatting.
        return args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
    }
}
