/*
 * Callback that receives each new nine-patch drawable result, which may be null.
 */
package me.bolo.android.image;

import android.graphics.drawable.NinePatchDrawable;
import android.support.annotation.Nullable;

public interface NinePatchSubscriber {
    void onNewResult(@Nullable NinePatchDrawable newPatchDrawable);
}
