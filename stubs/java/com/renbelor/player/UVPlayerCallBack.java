// Plain stand-in for the UV video player SDK (not served by a registry): the host of the
// player's surface.
package com.renbelor.player;

import android.view.Surface;

public interface UVPlayerCallBack {
    void createEnv(Surface surface);

    void updateProgress(long position);
}
