/*
 * Callback for a scale change, given the factor and the focus point coordinates.
 */
package me.bolo.android.image.photodraweeview;

public interface OnScaleChangeListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
