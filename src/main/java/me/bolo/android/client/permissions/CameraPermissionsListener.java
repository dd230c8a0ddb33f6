/*
 * Callback interface with one no-argument method for reporting a camera permission request result.
 */
package me.bolo.android.client.permissions;

public interface CameraPermissionsListener {
    void onRequestCameraResult();
}
