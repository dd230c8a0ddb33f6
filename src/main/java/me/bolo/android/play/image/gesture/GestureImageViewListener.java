/*
 * Callbacks reporting an image view's position, scale and touch points.
 */
package me.bolo.android.play.image.gesture;

public interface GestureImageViewListener {
    void onPosition(float x, float y);
    void onScale(float scale);
    void onTouch(float x, float y);
}
