/*
 * Schedules a one-shot wake-up alarm at startTime (wall-clock milliseconds) that broadcasts
 * "bolome.book" with the live show id. The id's hashCode is the request code, so scheduling the
 * same id again replaces its earlier alarm.
 */
package me.bolo.android.client.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class BookAlarmUtil {

    /**
     * Two minutes, 120,000 ms.
     */
    public static final int MIN_PERIOD = 2 * 60 * 1000;

    public static void sendNotification(Context context, long startTime, String liveShowId) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent();
        intent.setAction("bolome.book");
        intent.putExtra("liveShowId", liveShowId);
        PendingIntent pi = PendingIntent.getBroadcast(context, liveShowId.hashCode(), intent, 0);
        am.set(AlarmManager.RTC_WAKEUP, startTime, pi);
    }
}
