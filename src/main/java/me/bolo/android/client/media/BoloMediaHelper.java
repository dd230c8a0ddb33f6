/*
 * Lazily creates one shared holder for the app's default media player, a BoloPeleMediaPlayer built
 * from the MainActivity passed on the first getInstance call.
 */
package me.bolo.android.client.media;

import me.bolo.android.client.activities.MainActivity;

public class BoloMediaHelper {

    private BoloMediaPlayer mediaPlayerImp;
    private static BoloMediaHelper boloMediaHelper;

    public static BoloMediaHelper getInstance(MainActivity mainActivity) {
        // Later calls ignore their argument and return the existing instance, so the player keeps
        // the first activity until setContext is called on it.
        if (boloMediaHelper == null) {
            boloMediaHelper = new BoloMediaHelper(mainActivity);
        }
        return boloMediaHelper;
    }

    private BoloMediaHelper(MainActivity mainActivity) {
        createDefaultMediaPlayer(mainActivity);
    }

    public BoloMediaPlayer getDefaultMediaPlayer() {
        return mediaPlayerImp;
    }

    private void createDefaultMediaPlayer(MainActivity mainActivity) {
        mediaPlayerImp = new BoloPeleMediaPlayer(mainActivity);
    }
}
