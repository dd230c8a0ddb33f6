package me.bolo.android.client.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;

import java.util.UUID;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.BolomePreferences;

/**
 * Facts about the installed app and the device, sent with requests and shown in the settings.
 */
public class VendingUtils {

    /**
     * The id of this install, made on first use and kept in the preferences; requests carry it
     * as tourId.
     */
    public static synchronized String getTourID() {
        String tourId = BolomePreferences.tourId.get();
        if (TextUtils.isEmpty(tourId)) {
            tourId = UUID.randomUUID().toString();
            BolomePreferences.tourId.put(tourId);
        }
        return tourId;
    }

    public static String getVersionName() {
        return getVersionName(BolomeApp.get());
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The device id, or "" without the phone-state permission or a phone.
     */
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The subscriber id of the SIM, or "" without the phone-state permission or a SIM.
     */
    public static String getIMSI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm == null ? null : tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * Width and height of the display in pixels.
     */
    public static Pair<Integer, Integer> getScreenDimensions(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Pair<>(metrics.widthPixels, metrics.heightPixels);
    }
}
