/*
 * Sends login info and decodes a login-info reply over the long channel only through the JSON task
 * base class; its command id 100 matches the pack that MixedMessageTask looks for.
 */
package me.bolo.android.module.chatroom.mars.task;

import android.os.RemoteException;

import io.swagger.client.model.ChatLoginInfo;

import me.bolo.mars.buddy.TaskProperty;

@TaskProperty(
        path = "",
        shortChannelSupport = false,
        longChannelSupport = true,
        cmdID = 100
)
public class LoginTask extends JsonMarsTaskWrapper<ChatLoginInfo, ChatLoginInfo> {


    /**
     * Holds the same object that is passed to the base class as the request.
     */
    private ChatLoginInfo chatLoginInfo;

    public LoginTask(ChatLoginInfo chatLoginInfo) {
        super(chatLoginInfo, ChatLoginInfo.class);
        this.chatLoginInfo = chatLoginInfo;
    }

    @Override
    public String host() throws RemoteException {
        return "chatroom.service.example";
    }

    @Override
    public void onPreEncode(ChatLoginInfo request) {

    }

    @Override
    public void onPostDecode(ChatLoginInfo response, int resCode) {

    }

    @Override
    public void onTaskEnd(int errType, int errCode) {
        super.onTaskEnd(errType, errCode);
    }
}
