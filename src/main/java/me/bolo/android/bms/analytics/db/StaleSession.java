/*
 * Time gate on elapsedRealtime: isExpired is true before start and after clear, or once more than
 * the given milliseconds have passed since start.
 */
package me.bolo.android.bms.analytics.db;

import android.os.SystemClock;

public class StaleSession {

    private long startTime;

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void clear() {
        startTime = 0;
    }

    public boolean isExpired(long time) {
        return startTime == 0 || (SystemClock.elapsedRealtime() - startTime) > time;
    }
}
