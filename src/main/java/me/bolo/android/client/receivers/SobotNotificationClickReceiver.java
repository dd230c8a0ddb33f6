/*
 * Opens customer service through SoBotHelper when the broadcast's action is
 * sobot_notification_click. Broadcasts with any other action, or none, are ignored.
 */
package me.bolo.android.client.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import me.bolo.android.client.cs.SoBotHelper;

public class SobotNotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("sobot_notification_click".equals(action)) {
            SoBotHelper.openCSFromCommon(context);
        }
    }
}
