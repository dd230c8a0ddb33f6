/*
 * Contract for a chat room client: entering and leaving a room, setting its id and message id,
 * pulling history, sending text, registering listeners, switching account, logging out and
 * releasing resources.
 */
package me.bolo.android.module.chatroom;

import me.bolo.android.client.im.ChatRoomCallback;
import me.bolo.android.client.im.OnMessageOkListener;

public interface ChatRoomService {

    void enterChatRoom();

    /**
     * The message id is a long here, while ChatRoomPreferences stores it as a String.
     */
    void setRoomInfo(String roomId, long messageId);

    void pullMessageHistory();

    void sendMessage(String message);

    void exitChatRoom();

    void release();

    void setOnMessageOkListener(OnMessageOkListener onMessageOkListener);

    void switchAccount();

    void logout();

    void setChatRoomCallback(ChatRoomCallback callback);

}
