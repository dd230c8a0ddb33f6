/*
 * Callback contract for the outcomes of a runtime permission request: granted, denied, an error
 * with a message, or a rationale prompt.
 */
package me.bolo.android.client.permissions;

import android.app.Activity;

public interface PermissionListener {
    void onPermissionsGranted(Activity activity, int requestCode, int[] grantResults, String... permissions);

    void onPermissionsDenied(Activity activity, int requestCode, int[] grantResults, String... permissions);

    /**
     * errorMessage sits before the permissions because a Java varargs parameter must come last.
     */
    void onPermissionsError(Activity activity, int requestCode, int[] grantResults, String errorMessage,String... permissions);

    void onShowRequestPermissionRationale(Activity activity, int requestCode, boolean permissible, String... permissions);
}
