package me.bolo.android.client.liveroom.event;

import android.view.View;

/**
 * Clicks in the live room's player, action bar and anchor views, and in its live show notice
 * (watch, subscribe, close).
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

    void onClickToClose(View view);

    void watchShow(View view);

    void closeShowNotification(View view);

    void subscribeShow(View view);
}
