package me.bolo.android.client.liveroom.event;

import android.view.View;

/**
 * Clicks in the top part of a live show's introduction.
 */
public interface IntroduceHandler {
    void onClickFollow(View view);

    void onClickShare(View view);
}
