/*
 * Callback for a tap on the photo, given the view and the x, y values.
 */
package me.bolo.android.image.photodraweeview;

import android.view.View;

public interface OnPhotoTapListener {

    void onPhotoTap(View view, float x, float y);
}
