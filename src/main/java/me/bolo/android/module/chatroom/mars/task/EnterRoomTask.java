/*
 * Sends a chat-room request over the long channel only and decodes the reply as a chat room; the
 * JSON task base class does the encoding, encryption and callback delivery, and both hooks here
 * are left empty.
 */
package me.bolo.android.module.chatroom.mars.task;

import android.os.RemoteException;

import io.swagger.client.model.ChatRoom;

import me.bolo.mars.buddy.TaskProperty;

@TaskProperty(
        shortChannelSupport = false,
        longChannelSupport = true,
        cmdID = 200
)
public class EnterRoomTask extends JsonMarsTaskWrapper<ChatRoom, ChatRoom> {

    public EnterRoomTask(ChatRoom req) {
        super(req, ChatRoom.class);
    }

    @Override
    public String host() throws RemoteException {
        return "chatroom.service.example";
    }

    @Override
    public void onPreEncode(ChatRoom request) {

    }

    @Override
    public void onPostDecode(ChatRoom response, int resCode) {

    }
}
