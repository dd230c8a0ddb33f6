/*
 * Posts and cancels status-bar notifications for update downloads. These are an in-place progress
 * notification, a download-complete notice whose tap opens the downloaded package file, an
 * install-success notice and a download-error notice. The progress methods reuse a builder owned
 * by the caller and notify under the same code each time, so the existing notification updates
 * instead of stacking. The other messages build a fresh auto-cancelling notification, and the code
 * serves as both the notification id and the PendingIntent request code.
 */
package me.bolo.android.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import java.io.File;
import java.text.DecimalFormat;

import me.bolo.android.library.R;

/**
 * 负责更新等消息的提示，包括下载进度、安装与出错通知。
 */
public class NotifierManager {

    private final Context mContext;
    /**
     * Formats a fraction as a whole percentage, so 0.45 becomes 45%.
     */
    private static final DecimalFormat PERCENT_FORMAT = new DecimalFormat("0%");

    /**
     * Used by cancelNotification and the progress methods; the one-shot methods look the service
     * up again.
     */
    private NotificationManager mNotificationManager;

    public NotifierManager(Context context) {
        mContext = context;
        mNotificationManager = (NotificationManager) mContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * An empty intent, used as the click target of the error notification.
     */
    private static Intent createDefaultClickIntent() {
        return new Intent();
    }

    /**
     * 取消已经存在的通知，或者不存在，则不做任何事。
     */
    public void cancelNotification(int notificationCode) {
        mNotificationManager.cancel(notificationCode);
    }

    public void showSuccessfulDownloadMessage(String packageName,
            int notificationCode, String outputFile) {
        // The ticker is the package name in double quotes followed by this message, and the title
        // is the package name.
        String message = mContext
                .getString(R.string.notification_download_success_message);
        Intent clickIntent = new Intent(Intent.ACTION_VIEW);
        clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Tapping opens the downloaded file with the package-archive MIME type.
        clickIntent.setDataAndType(Uri.fromFile(new File(outputFile)),
                "application/vnd.android.package-archive");
        showNotificationWithSound(notificationCode, "\"" + packageName + "\""
                + message, packageName, mContext
                .getString(R.string.notification_install_message),
                android.R.drawable.stat_sys_download_done, clickIntent);
    }

    public void showDownloadStartMessage(NotificationCompat.Builder notificationBuilder,
            int notificationCode) {
        // Shows an indeterminate bar with 0% text until the first real progress value arrives.
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setContentText(PERCENT_FORMAT.format(0));
        notificationBuilder.setProgress(100, 0, true);
        mNotificationManager.notify(notificationCode,
                notificationBuilder.build());
    }

    public void showDownloadingMessage(NotificationCompat.Builder notificationBuilder,
            int notificationCode, long progress) {
        notificationBuilder.setWhen(System.currentTimeMillis());
        // progress is on a 0 to 100 scale. For example, 45 becomes 0.45f, shown as 45%, with the
        // bar at 45 of 100.
        notificationBuilder.setContentText(PERCENT_FORMAT.format(progress
                / 100f));
        notificationBuilder.setProgress(100, (int) progress, false);
        mNotificationManager.notify(notificationCode,
                notificationBuilder.build());
    }

    public void showInstallSuccessMessage(String packageName, String appName,
            Intent clickIntent) {
        // The id is the package name's hash, so a repeated success for the same package replaces
        // the earlier notice. Each string resource is a format filled with the app name.
        showNotification(
                packageName.hashCode(),
                String.format(
                        mContext.getString(R.string.notification_installation_success_status),
                        appName),
                appName,
                String.format(
                        mContext.getString(R.string.notification_installation_success_message),
                        appName), android.R.drawable.stat_sys_download_done,
                clickIntent);
    }

    private void showAppNotification(int notificationCode,
            String tickerMessage, String title, String contentInfo, int iconId,
            Intent clickIntent) {

        // Forwards its arguments unchanged to showNotification.
        showNotification(notificationCode, tickerMessage, title, contentInfo,
                iconId, clickIntent);
    }

    public void showDownloadErrorMessage(String appLabel, int notificationCode) {
        // The ticker, title and text each come from a format resource filled with appLabel, and
        // the click intent is empty.
        showAppNotification(
                notificationCode,
                String.format(mContext
                        .getString(R.string.error_while_downloading_update_bar),
                        appLabel),
                String.format(mContext
                        .getString(R.string.error_while_downloading_update_title),
                        appLabel),
                String.format(mContext
                        .getString(R.string.error_while_downloading_update_message),
                        appLabel), android.R.drawable.stat_notify_error,
                createDefaultClickIntent());
    }

    private void showNotification(int notificationCode, String tickerMessage,
            String title, String contentInfo, int iconId, Intent clickIntent) {

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                mContext);
        notificationBuilder.setTicker(tickerMessage);
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setSmallIcon(iconId);
        // Auto-cancel removes the notification once it is tapped.
        notificationBuilder.setAutoCancel(true);
        // Requests only the default sound, not vibration or lights.
        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);

        // With FLAG_UPDATE_CURRENT, a pending intent already held for the same code and an equal
        // intent keeps its identity but gets its extras replaced.
        notificationBuilder.setContentIntent(PendingIntent.getActivity(
                mContext, notificationCode, clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT));

        notificationBuilder.setContentText(contentInfo);
        notificationBuilder.setContentTitle(title);

        NotificationManager mgr = (NotificationManager) mContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        mgr.notify(notificationCode, notificationBuilder.build());
    }

    public void showNotificationWithSound(int notificationCode,
            String tickerMessage, String title, String contentInfo, int iconId,
            Intent clickIntent) {

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                mContext);
        // Builds the same notification as showNotification but never calls setDefaults.
        notificationBuilder.setTicker(tickerMessage);
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setSmallIcon(iconId);
        notificationBuilder.setAutoCancel(true);

        notificationBuilder.setContentIntent(PendingIntent.getActivity(
                mContext, notificationCode, clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT));

        notificationBuilder.setContentText(contentInfo);
        notificationBuilder.setContentTitle(title);

        NotificationManager mgr = (NotificationManager) mContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        mgr.notify(notificationCode, notificationBuilder.build());
    }
}
