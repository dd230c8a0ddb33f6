/*
 * Static helpers for Android permission state: whether every grant result is a grant, whether the
 * app already holds every listed permission, and whether any listed permission calls for a
 * rationale. The private constructor keeps the class from being instantiated.
 */
package me.bolo.android.client.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;

public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * Passes only with at least one result and every result equal to PERMISSION_GRANTED, stopping
     * at the first that is not. Null or empty input gives false, so an empty results array counts
     * as not granted.
     */
    public static boolean verifyPermissions(int... grantResults) {
        if (grantResults == null) {
            return false;
        }

        if (grantResults.length < 1) {
            return false;
        }


        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * Unlike verifyPermissions, a null context or null or empty permissions return true, so having
     * nothing to check counts as held. Otherwise it stops at the first permission that is not
     * granted.
     */
    public static boolean hasSelfPermissions(Context context, String... permissions) {
        if (context == null) {
            return true;
        }

        if (permissions == null) {
            return true;
        }

        if (permissions.length < 1) {
            return true;
        }

        for (String permission : permissions) {
            if (PermissionChecker.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true as soon as any one permission needs a rationale. A null activity or null or
     * empty permissions give false.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        if (activity == null) {
            return false;
        }

        if (permissions == null) {
            return false;
        }

        if (permissions.length < 1) {
            return false;
        }

        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }

        return false;
    }
}
