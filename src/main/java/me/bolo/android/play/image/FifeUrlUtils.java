/*
 * Joins the size suffix onto the image path, then appends that to base's path.
 */
package me.bolo.android.play.image;

import android.net.Uri;

public class FifeUrlUtils {
    public static String buildFifeUrl(Uri base, String url, FifeImageSize size) {
        Uri uri = Uri.withAppendedPath(base, url + size.getSuffix());
        return uri.buildUpon().toString();
    }
}
