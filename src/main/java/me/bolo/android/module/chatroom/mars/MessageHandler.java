/*
 * Handles chat message pushes with command ID 1300. On the main thread it decrypts the buffer with
 * the stored AES key, deserializes the JSON into a ChatMessageList and passes it to the chat room
 * service as a push. Other command IDs return false so the next handler can try them.
 */
package me.bolo.android.module.chatroom.mars;

import android.os.Handler;
import android.os.Looper;

import io.swagger.client.JsonUtil;
import io.swagger.client.model.ChatMessageList;

import me.bolo.android.module.chatroom.ChatRoomPreferences;
import me.bolo.android.module.chatroom.mars.core.BusinessHandler;
import me.bolo.mars.buddy.crypto.AESEncryptDecrypt;
import me.bolo.mars.buddy.remote.PushMessage;

public class MessageHandler implements BusinessHandler {

    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public boolean handleRecvMessage(PushMessage pushMessage) {
        switch (pushMessage.cmdId) {
            case 1300:
                // Runs on the main looper so the service and its UI callbacks execute there. True
                // is returned before decoding, so a failed decode is only printed and no later
                // handler sees it.
                uiHandler.post(() -> {
                    if (pushMessage.buffer == null) {
                        return;
                    }

                    try {
                        final ChatMessageList messageList = (ChatMessageList) JsonUtil.deserializeToObject(
                                new String(AESEncryptDecrypt.aesDecrypt(pushMessage.buffer, ChatRoomPreferences.preferences().getAesKey())),
                                ChatMessageList.class);

                        MarsChatRoomService.service().handleMessage(messageList, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

                return true;
        }

        return false;
    }
}
