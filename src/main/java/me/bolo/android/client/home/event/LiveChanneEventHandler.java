package me.bolo.android.client.home.event;

/**
 * Single callback fired when a live show entry is clicked.
 */
public interface LiveChanneEventHandler {
    public void onClickLiveShow();
}
