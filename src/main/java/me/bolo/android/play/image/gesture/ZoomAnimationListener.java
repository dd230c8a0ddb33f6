/*
 * Callbacks reporting scale and focal point during a zoom, then its end.
 */
package me.bolo.android.play.image.gesture;

public interface ZoomAnimationListener {
    void onZoom(float currentScale, float x, float y);
    void onComplete();
}
