/*
 * Builds the absolute path of the hot-patch folder inside the app's private files directory.
 */
package me.bolo.android.runtime;

import java.io.File;

import me.bolo.android.client.BolomeApp;

public final class Paths {
    public static String getHotPatchDirectory() {
        return BolomeApp.get().getFilesDir().getAbsolutePath() +
                File.separator + "hot-patch";
    }
}
