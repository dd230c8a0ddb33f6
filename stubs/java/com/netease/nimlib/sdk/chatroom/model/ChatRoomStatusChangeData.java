// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): a room's new connection state.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.StatusCode;

public class ChatRoomStatusChangeData {
    public final StatusCode status;
    public final String roomId;

    public ChatRoomStatusChangeData(StatusCode status, String roomId) {
        this.status = status;
        this.roomId = roomId;
    }
}
