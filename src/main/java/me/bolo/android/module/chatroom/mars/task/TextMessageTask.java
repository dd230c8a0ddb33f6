/*
 * Sends a chat message over the long channel only and decodes the reply as a chat message; the
 * JSON task base class does the AES-encrypted JSON encoding and delivers the result to the
 * callback on the UI thread.
 */
package me.bolo.android.module.chatroom.mars.task;

import android.os.RemoteException;

import io.swagger.client.model.ChatMessage;

import me.bolo.mars.buddy.TaskProperty;

@TaskProperty(
        shortChannelSupport = false,
        longChannelSupport = true,
        cmdID = 300
)
public class TextMessageTask extends JsonMarsTaskWrapper<ChatMessage, ChatMessage>{
    public TextMessageTask(ChatMessage chatMessage) {
        super(chatMessage, ChatMessage.class);
    }

    @Override
    public String host() throws RemoteException {
        return "chatroom.service.example";
    }

    @Override
    public void onPreEncode(ChatMessage request) {

    }

    @Override
    public void onPostDecode(ChatMessage response, int resCode) {

    }
}
