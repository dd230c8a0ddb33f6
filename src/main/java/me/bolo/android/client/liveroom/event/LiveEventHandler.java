package me.bolo.android.client.liveroom.event;

import android.view.View;

/**
 * Clicks in the live room's player, action bar and anchor views.
 */
public interface LiveEventHandler {
    void onClickToPlay(View view);

    void onClickToDoNothing(View view);

    void onClickAnchor(View view);

    void switchVideoType(View view);

    void onClickBack(View view);

    void onClickToGoToShoppingCart(View view);

    void onClickToShare(View view);

    void switchDanMu(View view);

    void switchShowRate(View view);
}
