/*
 * Declares one click callback per chat-tab action, each given the clicked View, so a single object
 * can handle them all.
 */
package me.bolo.android.client.liveroom.event;

import android.view.View;

/**
 * Clicks in the chat room tab.
 */
public interface ChatEventHandler {
    void onClickToDisposeChatRoomError(View view);

    void onClickToRemindUserOfNewMessage(View view);

    void onClickToShowChatDialog(View view);

    void onClickToShowDanMuEffect(View view);

    void onClickToViewNewReply(View view);

    void onClickToViewReplyMessage(View view);
}
