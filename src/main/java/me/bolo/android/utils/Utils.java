/*
 * Static helpers shared across the app: a main-thread check, an empty-collection test, dp and sp
 * to pixel conversion, screen size, byte to megabyte conversion, an MD5 checksum of a file, checks
 * of the active network, and toasts shown with the application instance from BolomeApp. No state
 * is kept between calls; the toast helpers hand their work to the main looper, so they may be
 * called from any thread.
 */
package me.bolo.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;

import me.bolo.android.client.BolomeApp;

public class Utils {

    /**
     * Throws when called off the main thread.
     */
    public static void ensureOnMainThread() {
        // Compares loopers, so a background thread that has its own looper fails the check too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("This method must be called from the UI thread.");
        }
    }

    public static boolean isListEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static int dipToPixels(Context context, float dip) {
        // The cast truncates, so 1.5 dp at density 1.5 gives 2 (2.25 cut down).
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics());
    }

    public static int spToPixels(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * 1 MB is 1024 * 1024 bytes.
     */
    public static double byteToMB(long bytes) {
        // Floating-point division, so partial megabytes are kept: 1572864 bytes give 1.5.
        return bytes / (1024.0 * 1024.0);
    }

    /**
     * The MD5 of the file's content as 32 lower-case hex digits, or null when it can't be read.
     */
    public static String getFileMD5(File file) {
        // A null file, a missing path or a directory gives null before any stream is opened.
        if (file == null || !file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            // Reads in 8 KB blocks, so a large file is never held in memory whole.
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking to 0..255 and padding to two digits makes each of the 16 digest bytes
                // exactly two characters; a byte of 0x0a becomes "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    // Runs after both success and failure; an error while closing is ignored,
                    // because the result is already fixed.
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Only the active network counts: with Wi-Fi and mobile both up, just the one the system
        // reports as active can give true.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobileAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service can't be had, which every caller then treats as no connection.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static void showToast(int resId) {
        showToast(BolomeApp.get().getString(resId));
    }

    /**
     * Shows a short toast with the application context; a call from another thread is posted to
     * the main thread.
     */
    public static void showToast(final String message) {
        // On the main thread the toast shows at once; from any other thread it is posted, so the
        // Toast is always built on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BolomeApp.get(), message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BolomeApp.get(), message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shows a short toast near the top of the screen, yOffset pixels down (over the video).
     */
    public static void showToast(final String message, final int yOffset) {
        // Always posted, even from the main thread, so the toast appears only after the current
        // message is done.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(BolomeApp.get(), message, Toast.LENGTH_SHORT);
                // Top-centred gravity, then moved yOffset pixels down from the top edge.
                toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, yOffset);
                toast.show();
            }
        });
    }
}
