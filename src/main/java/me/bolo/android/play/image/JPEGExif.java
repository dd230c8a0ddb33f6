/*
 * Reads the Exif orientation tag of a JPEG at a given path, reporting undefined orientation when
 * the file could not be opened.
 */
package me.bolo.android.play.image;

import android.media.ExifInterface;
import android.util.Log;

import com.android.volley.VolleyLog;

import java.io.IOException;

/**
 * Utility class to extract JPEG Exif data from the file path
 */
public class JPEGExif {
    private ExifInterface mExif;
    private String mPath;

    public JPEGExif(String path) {
        mPath = path;
        try {
            // On IOException mExif stays null and only the stack trace is logged.
            mExif = new ExifInterface(path);
        } catch (IOException e) {
            VolleyLog.e(Log.getStackTraceString(e));
        }
    }

    public int getOrientation() {
        if (mExif == null) {
            return ExifInterface.ORIENTATION_UNDEFINED;
        }
        return Integer.valueOf(mExif.getAttribute(ExifInterface.TAG_ORIENTATION));
    }
}
