package me.bolo.android.client.liveroom.event;

import android.view.View;

/**
 * Clicks in the bottom bar of a live show's introduction.
 */
public interface IntroduceBottomEventHandler {
    void onClickToGoToBuyPage(View view);

    void onClickToSwitch(View view);
}
