/*
 * Fetches chat-room history over the long channel only: the room-history request is sent as
 * encrypted JSON, and the JSON task base class parses the reply into a message list and hands it
 * to the callback.
 */
package me.bolo.android.module.chatroom.mars.task;

import android.os.RemoteException;

import io.swagger.client.model.ChatMessageList;
import io.swagger.client.model.ChatRoomHistory;

import me.bolo.mars.buddy.TaskProperty;

@TaskProperty(
        path = "/v1/chat/history",
        shortChannelSupport = false,
        longChannelSupport = true,
        cmdID = 301
)
public class ChatHistoryTask extends JsonMarsTaskWrapper<ChatRoomHistory,ChatMessageList>{
    public ChatHistoryTask(ChatRoomHistory chatRoomHistory) {
        super(chatRoomHistory,ChatMessageList.class);
    }

    @Override
    public void onPreEncode(ChatRoomHistory request) {

    }

    @Override
    public void onPostDecode(ChatMessageList response, int resCode) {

    }

    @Override
    public String host() throws RemoteException {
        // Returns the same path string that the annotation declares as its path.
        return "/v1/chat/history";
    }
}
