// Plain stand-in for the UV video player SDK (not served by a registry): it decodes nothing and
// shows nothing; it keeps the source, the play/pause state and the sought position.
package com.renbelor.player;

import android.content.Context;
import android.widget.RelativeLayout;

public class UVMediaPlayer {
    private boolean playing;
    private long position;

    public UVMediaPlayer(Context context, RelativeLayout container) {
    }

    public void initPlayer() {
    }

    public void setListener(UVEventListener listener) {
    }

    public void setInfoListener(UVInfoListener listener) {
    }

    public void setToolbarShow(boolean show) {
    }

    public void setSource(UVMediaType type, String path) {
        position = 0;
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
        position = 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long position) {
        this.position = position;
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getDuration() {
        return 0;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void release() {
        playing = false;
    }
}
