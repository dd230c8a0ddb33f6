// Plain stand-in for the UV video player SDK (not served by a registry): hears playback
// states and errors.
package com.renbelor.player;

public interface UVEventListener {
    void onStateChanged(int playbackState);

    void onError(Exception e, int errType);

    void onVideoSizeChanged(int width, int height);
}
