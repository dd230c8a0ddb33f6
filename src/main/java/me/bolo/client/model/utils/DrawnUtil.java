/*
 * Converts dip to whole pixels by the screen density: 10 dip at density 1.5 gives 15.
 */
package me.bolo.client.model.utils;

import android.content.Context;

/**
 * Unit conversion for drawing danmaku.
 */
public class DrawnUtil {

    public static int dipToPx(Context context, float dip) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }
}
