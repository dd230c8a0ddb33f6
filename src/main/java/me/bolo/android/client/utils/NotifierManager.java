/*
 * Posts and cancels system notifications for an app download. A builder the caller owns and reuses
 * carries the start and progress states. A success notice, when tapped, launches the intent
 * PackageManagerHelper builds for the downloaded file, and an error notice carries an empty
 * intent. The constructor caches the NotificationManager that the progress and cancel methods use,
 * while the two one-shot builders look it up again on each call. A notification id doubles as the
 * PendingIntent request code, so posting with the same id replaces the earlier notification.
 */
package me.bolo.android.client.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import java.io.File;
import java.text.DecimalFormat;

import me.bolo.android.client.R;
import me.bolo.android.utils.PackageManagerHelper;

public class NotifierManager {
    /**
     * The "0%" pattern multiplies by 100 and rounds to a whole percent, so 0.42 formats as "42%".
     */
    private static final DecimalFormat PERCENT_FORMAT = new DecimalFormat("0%");

    private final Context mContext;
    private NotificationManager mNotificationManager;

    public NotifierManager(Context context) {
        mContext = context;
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Empty intent with no action or component, used as the tap target for error notices.
     */
    private static Intent createDefaultClickIntent() {
        return new Intent();
    }

    public void showSuccessfulDownloadMessage(String appName, int notificationId, String filePath) {
        // The quoted app name prefixes a string resource, and this message becomes the ticker,
        // while the title is the bare app name.
        final String message = "\"" + appName + "\"" + mContext.getString(R.string.notification_download_success_message);

        showNotificationWithSound(notificationId, message,
                appName,
                mContext.getString(R.string.notification_install_message),
                android.R.drawable.stat_sys_download_done,
                PackageManagerHelper.getPackageArchiveIntent(mContext, new File(filePath)));
    }


    public void showDownloadStartMessage(NotificationCompat.Builder notificationBuilder, int notificationId) {
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setContentText(PERCENT_FORMAT.format(0));
        // Shows an indeterminate bar at zero, displayed before any progress has been reported.
        notificationBuilder.setProgress(100, 0, true);
        mNotificationManager.notify(notificationId, notificationBuilder.build());
    }


    /**
     * progress is a percentage from 0 to 100: a value of 42 becomes 0.42 for the "42%" text and
     * fills 42 of the bar's 100 steps.
     */
    public void showDownloadingMessage(NotificationCompat.Builder notificationBuilder, int notificationId, long progress) {
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setContentText(PERCENT_FORMAT.format(progress / 100f));
        notificationBuilder.setProgress(100, (int)progress, false);
        mNotificationManager.notify(notificationId, notificationBuilder.build());
    }


    private void showAppNotification(int id, String status, String title, String message, int icon, Intent click) {
        showNotification(id, status, title, message, icon, click);
    }


    /**
     * Each of the three resources is a format string that takes appName as its single argument.
     */
    public void showDownloadErrorMessage(String appName, int notificationId) {
        showAppNotification(notificationId, String.format(mContext.getString(R.string.error_while_downloading_update_bar), appName),
                String.format(mContext.getString(R.string.error_while_downloading_update_title), appName),
                String.format(mContext.getString(R.string.error_while_downloading_update_message), appName),
                android.R.drawable.stat_notify_error, createDefaultClickIntent());
    }

    private void showNotification(int notifyId, String status, String title, String message, int icon, Intent click) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);
        builder.setTicker(status);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(icon);
        builder.setAutoCancel(true);
        // This builder requests the default sound, whereas showNotificationWithSound sets no
        // defaults.
        builder.setDefaults(Notification.DEFAULT_SOUND);
        // FLAG_UPDATE_CURRENT with the id as request code makes an existing matching PendingIntent
        // take the new extras instead of keeping the old ones.
        builder.setContentIntent(PendingIntent.getActivity(mContext, notifyId, click, PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setContentText(message);
        builder.setContentTitle(title);

        NotificationManager mgr = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mgr.notify(notifyId, builder.build());
    }

    /**
     * Posts the same auto-cancelling notification as showNotification, minus the defaults call;
     * this path serves the success notice.
     */
    public void showNotificationWithSound(int notifyId, String status, String title, String message, int icon, Intent click) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);
        builder.setTicker(status);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(icon);
        builder.setAutoCancel(true);
        builder.setContentIntent(PendingIntent.getActivity(mContext, notifyId, click, PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setContentText(message);
        builder.setContentTitle(title);

        NotificationManager mgr = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mgr.notify(notifyId, builder.build());
    }

    /**
     * Removes whatever notification is posted under this id, including a progress notification
     * that shares the id.
     */
    public void cancelNotification(int notifyId) {
        mNotificationManager.cancel(notifyId);
    }
}
