// Small replacement for the SimplifySpan library (not served by a registry), written from the
// project's calls: an image shown inline at a given size.
package cn.iwgang.simplifyspan.unit;

import android.graphics.Bitmap;

public class SpecialImageUnit {
    final Bitmap bitmap;
    final int width;
    final int height;
    int gravity;

    public SpecialImageUnit(Bitmap bitmap, int width, int height) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getGravity() {
        return gravity;
    }

    /** 1 top, 2 centre, 3 bottom of the line. */
    public SpecialImageUnit setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }
}
