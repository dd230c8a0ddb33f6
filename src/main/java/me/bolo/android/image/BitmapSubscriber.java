/*
 * Callback that receives each new Bitmap result, which may be null.
 */
package me.bolo.android.image;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

public interface BitmapSubscriber {
    void onNewResult(@Nullable Bitmap bitmap);
}
