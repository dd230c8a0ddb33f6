package me.bolo.android.client.liveroom.event;

import android.view.View;

/**
 * Clicks in the chat room's input dialog.
 */
public interface ChatRoomEventHandler {
    void switchDanMuEffect(View view);

    void onClickToSendMessage(View view);

    void onClickToInput(View view);

    void onClickToDismiss(View view);
}
