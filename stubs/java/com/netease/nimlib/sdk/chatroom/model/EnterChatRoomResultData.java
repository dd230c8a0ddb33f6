// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): the room that was entered.
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomResultData {
    private final ChatRoomInfo roomInfo;

    public EnterChatRoomResultData(ChatRoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    public ChatRoomInfo getRoomInfo() {
        return roomInfo;
    }
}
