/*
 * One chat-room message record from a history response, where attach holds the JSON that is parsed
 * into a TextMessage.
 */
package me.bolo.android.client.im.yunxin;

public class YXChatMessage {
    public String msgType;
    public String roomId;
    public String eventType;
    public String attach;
    public long msgTimestamp;
}
