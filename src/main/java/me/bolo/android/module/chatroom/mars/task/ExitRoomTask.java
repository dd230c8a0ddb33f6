/*
 * Sends a chat-room request and decodes a chat-room reply over the long channel only, under its
 * own command id; the JSON task base class does the encoding, decryption and callback delivery.
 */
package me.bolo.android.module.chatroom.mars.task;

import android.os.RemoteException;

import io.swagger.client.model.ChatRoom;

import me.bolo.mars.buddy.TaskProperty;

@TaskProperty(
        shortChannelSupport = false,
        longChannelSupport = true,
        cmdID = 201
)
public class ExitRoomTask extends JsonMarsTaskWrapper<ChatRoom, ChatRoom> {

    public ExitRoomTask(ChatRoom req) {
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

    @Override
    public void onTaskEnd(int errType, int errCode) {
        // Delegates so that the callback still gets onError when the task ends with a non-zero
        // error code.
        super.onTaskEnd(errType, errCode);

    }
}
