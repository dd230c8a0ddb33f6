package me.bolo.android.client.comment.event;

import android.view.View;

/**
 * Event handler for replies in a chat room.
 */
public interface ChatRoomReplyEventHandler {

    /**
     * Called with the view the user clicked to start a reply.
     */
    void onClickToReply(View view);


}
