// Plain stand-in for Umeng's push SDK (not served by a registry): makes the notification for a
// pushed message and shows it; a tap on it opens the message's link.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public Notification getNotification(Context context, UMessage message) {
        return null;
    }

    /** A message that arrived: its notification is shown, opening its link (if any) when tapped. */
    public void handleMessage(Context context, UMessage message) {
        Notification notification = getNotification(context, message);
        if (notification == null) {
            return;
        }
        if (notification.contentIntent == null && message.url.length() > 0) {
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(message.url)).setPackage(context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notification.contentIntent = PendingIntent.getActivity(context, message.url.hashCode(), open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(message.url.hashCode(), notification);
    }
}
