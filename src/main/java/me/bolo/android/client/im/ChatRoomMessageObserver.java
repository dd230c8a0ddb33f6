/*
 * Callbacks that a chat room message source invokes for single and batched messages, room status
 * changes, arrival notices and send failures.
 */
package me.bolo.android.client.im;

import java.util.List;

public interface ChatRoomMessageObserver {
    void messageArrived();

    void observeMessage(TextMessage message);

    void observeMessages(List<Object> messages, boolean reverse);

    void observeChatRoomStatus(ChatRoomStatus status);

    void sendFailed();
}
