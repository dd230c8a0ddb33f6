// Plain stand-in for Umeng's push SDK (not served by a registry): makes the notification for a
// pushed message.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public Notification getNotification(Context context, UMessage message) {
        return null;
    }
}
