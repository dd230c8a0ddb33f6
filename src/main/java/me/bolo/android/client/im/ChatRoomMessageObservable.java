/*
 * Contract for a chat room message source. Observers register through observe, and the source
 * enters or exits a room by room id and account id, fetches history, sends text messages and
 * pushes room status changes.
 */
package me.bolo.android.client.im;

import me.bolo.android.client.model.live.LiveShow;

public interface ChatRoomMessageObservable {

    void observe(ChatRoomMessageObserver observer);

    void switchAccount();

    void setLiveShow(LiveShow liveShow);

    void release();

    void enterChatRoom(String yxRoomId, String accountId);

    void exitChatRoom();

    void fetchMessageHistory();

    void notifyRoomStatusChanged(ChatRoomStatus status);

    void sendMessage(String message);
}
