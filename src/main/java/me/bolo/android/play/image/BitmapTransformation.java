package me.bolo.android.play.image;

import android.graphics.Bitmap;

/**
 * Transforms one Bitmap to another.
 */
public interface BitmapTransformation {
    /**
     * May return null; CircleCropTransformation does so for null input.
     */
    Bitmap transform(Bitmap input);
}
