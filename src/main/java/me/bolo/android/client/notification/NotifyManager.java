/*
 * Sets up push-message handling and analytics options, and posts local notifications. initialize
 * sets a static flag that isInit reports, turns off activity duration tracking, logs the device
 * info JSON and the push registration id at error level, and then installs a message handler on
 * the PushAgent. That handler turns each incoming push message into a notification built from the
 * message title and text. sendNotification is separate: it builds a notification with a
 * caller-supplied tap intent and posts it through NotificationManager.
 */
package me.bolo.android.client.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.wifi.WifiManager;
import android.support.v4.app.NotificationCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.android.volley.VolleyLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import me.bolo.android.client.R;

public class NotifyManager {
    /**
     * Set to true by initialize and never reset in this class.
     */
    private static boolean mInit = false;

    public static boolean isInit() {
        return mInit;
    }

    public static void initialize(Context app_context) {
        // The flag is set before any setup step, so isInit reports true even if a later call in
        // this method throws.
        mInit = true;
        MobclickAgent.openActivityDurationTrack(false);
        // getDeviceInfo returns null on any exception, and the log then shows null in place of the
        // JSON.
        VolleyLog.e("Umeng test device %s", getDeviceInfo(app_context));
        PushAgent pushAgent = PushAgent.getInstance(app_context);
        String device_token = pushAgent.getRegistrationId();
        VolleyLog.e("Umeng push token %s", device_token);
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                VolleyLog.e("UMessage %s", uMessage.getRaw().toString());
                String title = uMessage.title;
                String text = uMessage.text;
                // The icon bitmap is decoded again for every message.
                Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.appicon_bolome);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.topic_bo)
                        .setLargeIcon(bmp)
                        .setAutoCancel(true)
                        .setWhen(System.currentTimeMillis())
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setContentTitle(title)
                        .setTicker(text)
                        .setContentText(text);

                return builder.build();
            }
        };
        pushAgent.setMessageHandler(messageHandler);
    }

    /**
     * Returns a JSON string with keys mac and device_id. device_id falls back from the telephony
     * id to the MAC, then to ANDROID_ID; for example, a null telephony id with a non-empty MAC
     * gives device_id equal to the MAC. Any exception, such as a missing permission or a null
     * service, prints the stack trace and returns null.
     */
    public static String getDeviceInfo(Context context) {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String device_id = tm.getDeviceId();
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

            String mac = wifi.getConnectionInfo().getMacAddress();
            // With org.json, putting a null value removes the key, so a null MAC leaves mac out of
            // the JSON.
            json.put("mac", mac);

            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }

            // Reached when both the telephony id and the MAC were null or empty.
            if (TextUtils.isEmpty(device_id)) {
                device_id = android.provider.Settings.Secure.getString(
                        context.getContentResolver(),
                        android.provider.Settings.Secure.ANDROID_ID);
            }

            json.put("device_id", device_id);

            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Posts a notification under the given id; a tap on it fires the content intent.
     */
    public static void sendNotification(Context context, int id, String title, String text, PendingIntent contentIntent) {
        // Unlike the push path, this sets no large icon or sound.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.topic_bo)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setTicker(text)
                .setContentText(text)
                .setContentIntent(contentIntent);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again with the same id replaces the earlier notification that has that id.
        manager.notify(id, builder.build());
    }
}
