// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): a message in a room.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomMessage {
    private final String sessionId;
    private final String content;
    private long time;
    private String fromAccount;

    public ChatRoomMessage(String sessionId, String content) {
        this.sessionId = sessionId;
        this.content = content;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }
}
