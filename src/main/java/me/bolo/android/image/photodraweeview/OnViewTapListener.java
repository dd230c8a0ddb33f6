/*
 * Callback for a tap on the view, given the view and the x, y values.
 */
package me.bolo.android.image.photodraweeview;

import android.view.View;

public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}
