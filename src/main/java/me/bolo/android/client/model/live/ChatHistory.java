/*
 * Holds one chat history entry: message, content, channel, video time and an attached TextMessage.
 */
package me.bolo.android.client.model.live;

import me.bolo.android.client.im.TextMessage;

public class ChatHistory {

    public String msg;
    public String content;
    public int channel;
    public int video_time;
    public TextMessage textMessage;

}
