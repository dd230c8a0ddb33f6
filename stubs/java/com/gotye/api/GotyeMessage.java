// Small in-process replacement for the Gotye IM SDK (not served by a registry): a message: its kind,
// text, sender, receiver, date (seconds) and number in the local store.
package com.gotye.api;

public class GotyeMessage {
    private final GotyeMessageType type;
    private final GotyeChatTarget receiver;
    private final String text;
    GotyeChatTarget sender;
    long date;
    long dbId;
    private byte[] extraData;

    private GotyeMessage(GotyeMessageType type, GotyeChatTarget receiver, String text) {
        this.type = type;
        this.receiver = receiver;
        this.text = text;
    }

    public static GotyeMessage createTextMessage(GotyeChatTarget receiver, String text) {
        return new GotyeMessage(GotyeMessageType.GotyeMessageTypeText, receiver, text);
    }

    public GotyeMessageType getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public GotyeChatTarget getSender() {
        return sender;
    }

    public GotyeChatTarget getReceiver() {
        return receiver;
    }

    public long getDate() {
        return date;
    }

    public long getDbId() {
        return dbId;
    }

    public byte[] getExtraData() {
        return extraData;
    }

    public void putExtraData(byte[] extraData) {
        this.extraData = extraData;
    }

    public byte[] getUserData() {
        return null;
    }

    /** Text messages carry no media; there is no way to record audio here. */
    public GotyeMedia getMedia() {
        return new GotyeMedia(null, 0);
    }
}
