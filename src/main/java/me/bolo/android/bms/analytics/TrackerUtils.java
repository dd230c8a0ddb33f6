/*
 * Static lookups of app version, device identity, screen, OS, locale and network state, each read
 * from the given Context or from Build. The two version getters share one PackageManager helper,
 * and the two network methods share one ConnectivityManager helper. A null from either helper
 * becomes "", 0, false or "none" in the public methods.
 */
package me.bolo.android.bms.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * The app and device facts sent with every hit.
 */
public class TrackerUtils {

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A missing package gives "" rather than null.
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A missing package gives 0.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        // Passing 0 as the flags asks only for the basic PackageInfo, without activities,
        // permissions or other extras.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The device's ANDROID_ID, or "" when there is none.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Width and height in pixels, e.g. "1080x1920".
     */
    public static String getDeviceResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The language and country of the device, e.g. "zh_CN".
     */
    public static String getLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // Locale.toString joins language and country with an underscore, and gives just "zh" when
        // no country is set.
        return locale.toString();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network that is present but still connecting counts as unavailable.
        return info != null && info.isConnected();
    }

    /**
     * "wifi", "2g", "3g", "4g", "mobile" for another mobile network, or "none".
     */
    public static String getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Without an active, connected network the result is "none", matching the case where
        // isNetworkAvailable returns false.
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        // Connected types other than Wi-Fi and mobile, such as Ethernet, also report "none".
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "none";
        }
        // The subtype tells which radio technology the mobile link uses; for example,
        // NETWORK_TYPE_HSPA falls in the 3g group.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3g";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            default:
                // Subtypes not listed, such as NETWORK_TYPE_UNKNOWN or ones added in newer Android
                // releases, give "mobile".
                return "mobile";
        }
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
