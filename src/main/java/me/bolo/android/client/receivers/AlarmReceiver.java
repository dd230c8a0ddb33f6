/*
 * Turns an alarm broadcast that carries a liveShowId extra into a notification that opens the
 * matching live show deep link. It does this only while the app is not in the foreground. A
 * missing or empty id does nothing.
 */
package me.bolo.android.client.receivers;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.notification.NotifyManager;

public class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		
		Intent deepLinkIntent = new Intent();
		String liveId = intent.getStringExtra("liveShowId");
		if(!TextUtils.isEmpty(liveId)) {
			if(!BolomeApp.get().isRunningForeground) {
				deepLinkIntent.setData(Uri.parse("bolome://live_show/"+liveId));
				// The id's hash serves as both the request code and the notification id, so one
				// show always maps to the same pair.
				PendingIntent contentIntent = PendingIntent.getActivity(context, liveId.hashCode(), deepLinkIntent, 0);

				NotifyManager.sendNotification(context, liveId.hashCode(),
											context.getString(R.string.alarm_title), 
											context.getString(R.string.alarm_content), 
											contentIntent);

			}
		}
	}
}
