// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): a room and how many are in it.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomInfo {
    private final String roomId;
    private final int onlineUserCount;

    public ChatRoomInfo(String roomId, int onlineUserCount) {
        this.roomId = roomId;
        this.onlineUserCount = onlineUserCount;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }
}
