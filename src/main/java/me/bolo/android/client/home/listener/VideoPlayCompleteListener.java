package me.bolo.android.client.home.listener;

/**
 * Callback invoked after a video finishes playing.
 */
public interface VideoPlayCompleteListener {

    void onPlayCompletion();
}
