package me.bolo.android.bms.analytics.internal;

/**
 * Callback to tell the result of the event's reporting network request.
 */
public interface ResultCallback {
    
    /**
     * This is false for a FAILURE result or for any request error.
     */
    void onReportResult(boolean isSuccess);
    
}
