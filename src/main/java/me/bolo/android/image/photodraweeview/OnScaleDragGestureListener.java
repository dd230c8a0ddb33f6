/*
 * Receives the gesture steps: drag deltas, fling start point and velocities, scale factor with its
 * focus point, and the end of a scale.
 */
package me.bolo.android.image.photodraweeview;

public interface OnScaleDragGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onScaleEnd();
}
