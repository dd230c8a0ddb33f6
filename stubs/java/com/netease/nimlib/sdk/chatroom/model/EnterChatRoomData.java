// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): a request to enter a room.
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomData {
    private final String roomId;

    public EnterChatRoomData(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
