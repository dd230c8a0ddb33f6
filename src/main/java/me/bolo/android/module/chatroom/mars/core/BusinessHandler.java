package me.bolo.android.module.chatroom.mars.core;

import me.bolo.mars.buddy.remote.PushMessage;

/**
 * Contract for code that consumes server pushes; the return value tells the caller whether this
 * handler consumed the message.
 */
public interface BusinessHandler {
    /**
     * Handle message pushed from server.
     * @param pmsg message data received from server.
     * @return true if message is handled, or false if not handled.
     */
    boolean handleRecvMessage(PushMessage pmsg);
}
