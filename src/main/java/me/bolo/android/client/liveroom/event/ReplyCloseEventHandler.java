package me.bolo.android.client.liveroom.event;

import android.view.View;

/**
 * Click on the close button of a reply popup.
 */
public interface ReplyCloseEventHandler {
    void onClickToClose(View view);
}
