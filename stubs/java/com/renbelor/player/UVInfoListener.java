// Plain stand-in for the UV video player SDK (not served by a registry): hears loading
// progress.
package com.renbelor.player;

public interface UVInfoListener {
    void onBandwidthSample(int elapsedMs, long bytes, long bitrate);

    void onLoadStarted();

    void onLoadCompleted();
}
