// Small in-process replacement for the Gotye IM SDK (not served by a registry): a chat room, known by
// its number.
package com.gotye.api;

public class GotyeRoom extends GotyeChatTarget {
    private long id;
    int onlineNumber;

    public GotyeRoom() {
    }

    public GotyeRoom(long id) {
        this.id = id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getRoomID() {
        return id;
    }

    public String getRoomName() {
        return String.valueOf(id);
    }

    public GotyeMedia getIcon() {
        return null;
    }

    public int getOnlineNumber() {
        return onlineNumber;
    }
}
