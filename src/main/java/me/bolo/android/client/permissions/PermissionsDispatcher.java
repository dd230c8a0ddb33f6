package me.bolo.android.client.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import java.util.Arrays;

/**
 * Runs the runtime-permission steps and reports each outcome to a PermissionListener.
 */
public class PermissionsDispatcher {

    private PermissionsDispatcher() {
    }

    /**
     * Reports granted when every permission is already held. Otherwise the listener decides how
     * to ask, told whether the system wants a rationale shown first.
     */
    public static void checkPermissions(Activity activity, int requestCode, PermissionListener listener,
            String... permissions) {
        if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
            int[] grantResults = new int[permissions == null ? 0 : permissions.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
            listener.onPermissionsGranted(activity, requestCode, grantResults, permissions);
        } else {
            listener.onShowRequestPermissionRationale(activity, requestCode,
                    PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions), permissions);
        }
    }

    /**
     * Asks the system; the answer comes to the activity's onRequestPermissionsResult.
     */
    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
            int[] grantResults, PermissionListener listener) {
        if (PermissionUtils.verifyPermissions(grantResults)) {
            listener.onPermissionsGranted(activity, requestCode, grantResults, permissions);
        } else {
            listener.onPermissionsDenied(activity, requestCode, grantResults, permissions);
        }
    }
}
