/*
 * Implements the chat room service over a Mars long connection as a lazily created singleton. The
 * constructor registers it for push command IDs 1300, 10004 and 10005. process() offers each push
 * to the handlers in order, and the message handler feeds decrypted lists back into
 * handleMessage(). Each outgoing action (enter, exit, send, history, switch account) wraps a task,
 * sends it through the client, finishes it in both callbacks and reports to the registered
 * ChatRoomCallback. identifyReqBuf() rebuilds the key, login and room-join frames from saved
 * preferences.
 */
package me.bolo.android.module.chatroom.mars;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.android.volley.VolleyLog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.tencent.mars.stn.StnLogic;

import io.swagger.client.JsonUtil;
import io.swagger.client.model.ChatLoginInfo;
import io.swagger.client.model.ChatMessage;
import io.swagger.client.model.ChatMessageList;
import io.swagger.client.model.ChatRoom;
import io.swagger.client.model.ChatRoomHistory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.im.ChatRoomCallback;
import me.bolo.android.client.im.ChatRoomStatus;
import me.bolo.android.client.im.OnMessageOkListener;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.module.chatroom.ChatRoomPreferences;
import me.bolo.android.module.chatroom.ChatRoomService;
import me.bolo.android.module.chatroom.mars.core.BusinessHandler;
import me.bolo.android.module.chatroom.mars.task.ChatHistoryTask;
import me.bolo.android.module.chatroom.mars.task.EnterRoomTask;
import me.bolo.android.module.chatroom.mars.task.ExitRoomTask;
import me.bolo.android.module.chatroom.mars.task.MixedMessageTask;
import me.bolo.android.module.chatroom.mars.task.TextMessageTask;
import me.bolo.mars.buddy.BolomeMarsClient;
import me.bolo.mars.buddy.crypto.AESEncryptDecrypt;
import me.bolo.mars.buddy.remote.Callback;
import me.bolo.mars.buddy.remote.PushMessage;
import me.bolo.mars.buddy.remote.PushMessageHandler;
import me.bolo.mars.utils.BuddyUtils;

/**
 * 基于 mars 长连接的聊天室服务
 */
public class MarsChatRoomService implements ChatRoomService, PushMessageHandler {

    private ChatRoomCallback chatRoomCallback;
    private OnMessageOkListener onMessageOkListener;

    private static MarsChatRoomService chatRoomService;

    private Gson gson = new Gson();
    private JsonParser parser = new JsonParser();

    /**
     * Tried in array order by process(), and the first handler that returns true stops the loop,
     * so MessageHandler always gets the first look at a push.
     */
    private BusinessHandler[] handlers = {new MessageHandler(), new StatisticHandler()};

    /**
     * Pending message that has not been acknowledged yet. onOk clears it, while an error keeps it,
     * so resending identical content reuses its clientId.
     */
    private ChatMessage lastFailedMessage;
    /**
     * Room used by every task built below; it is set only through setRoomInfo().
     */
    private String roomId;

    /**
     * Smallest and largest message IDs seen, keyed by room. The oldest ID is the paging cursor for
     * history, and the newest is also persisted for rejoining.
     */
    private Map<String, String> oldestMessageToRoomMap = new HashMap<>();
    private Map<String, String> newestMessageToRoomMap = new HashMap<>();

    /**
     * Private so that instances come only from init(). Because registration happens in the
     * constructor, pushes reach the instance as soon as it exists.
     */
    private MarsChatRoomService() {
        BolomeMarsClient.marsClient().setOnPushMessageListener(1300, this);
        BolomeMarsClient.marsClient().setOnPushMessageListener(10004, this);
        BolomeMarsClient.marsClient().setOnPushMessageListener(10005, this);
    }

    /**
     * There is no synchronization here; once the instance exists, further calls do nothing.
     */
    public static void init() {
        if (chatRoomService == null) {
            chatRoomService = new MarsChatRoomService();
        }
    }

    public static MarsChatRoomService service() {
        return chatRoomService;
    }

    @Override
    public void setRoomInfo(String roomId, long createDate) {
        this.roomId = roomId;
        // Persisted so that identifyReqBuf() can rejoin this room when it rebuilds the login
        // frames.
        ChatRoomPreferences.preferences().setRoomId(roomId);
    }

    /**
     * Concatenates packed long-link frames, each with a fresh task ID from a new StnLogic.Task.
     * Command 1 carries the decoded AES key, 100 the encrypted login info, and 200 an encrypted
     * room-join request, which is added only when a room ID is saved.
     */
    public byte[] identifyReqBuf() {
        byte[] extension = {(byte) 0x40};
        StnLogic.setClientVersion(BolomeMarsServiceProfile.MAJOR_VERSION, BolomeMarsServiceProfile.MINOR_VERSION);
        byte[] encryptKeyBody = AESEncryptDecrypt
                .decodeAesKey(ChatRoomPreferences.preferences().getEncryptedAesKey());
        byte[] encryptKeyMessage = StnLogic.longlinkPack(1, new StnLogic.Task().taskID,
                encryptKeyBody, extension);

        // 登录用户校验
        ChatLoginInfo chatLoginInfo = new ChatLoginInfo();
        chatLoginInfo.setAppId(BolomeApp.get().getString(R.string.bolome_appid));
        chatLoginInfo.setTourId(ChatRoomPreferences.preferences().getTourId());
        chatLoginInfo.setUserId(ChatRoomPreferences.preferences().getUserId());
        chatLoginInfo.setToken(ChatRoomPreferences.preferences().getUserToken());
        // Must match the literal returned by getClientVersion() in the profile class.
        chatLoginInfo.setVersionCode(String.valueOf(2019122212));
        String json = gson.toJson(chatLoginInfo);
        // Encrypted with getAesKey(), whereas the first frame was built from getEncryptedAesKey();
        // these are two separately stored values.
        byte[] reqLoginBuffer = AESEncryptDecrypt
                .aesEncrypt(json.getBytes(), ChatRoomPreferences.preferences().getAesKey());
        byte[] loginBody = StnLogic.longlinkPack(100, new StnLogic.Task().taskID,
                reqLoginBuffer, extension);
        VolleyLog.d("Recover login...");

        // 加入房间
        byte[] chatRoomBody = null;
        String roomId = ChatRoomPreferences.preferences().getRoomId();
        if (!TextUtils.isEmpty(roomId)) {
            ChatRoom chatRoom = new ChatRoom();
            chatRoom.setRoomId(roomId);
            // This is the newest ID recorded by handleMessage(), sent as latestMessageId with the
            // join.
            String currentMessageId = ChatRoomPreferences.preferences().getMessageId();
            if (!TextUtils.isEmpty(currentMessageId)) {
                chatRoom.setLatestMessageId(currentMessageId);
            }

            String chatRoomJson = gson.toJson(chatRoom);
            byte[] reqChatRoomBuffer = AESEncryptDecrypt
                    .aesEncrypt(chatRoomJson.getBytes(), ChatRoomPreferences.preferences().getAesKey());
            chatRoomBody = StnLogic.longlinkPack(200, new StnLogic.Task().taskID,
                    reqChatRoomBuffer, extension);
            VolleyLog.d("Recover chat room [%s]...", roomId);
        }

        // Frames are joined in the order key, login, room; with no saved room, only the first two
        // are present.
        return (chatRoomBody != null) ? BuddyUtils.concat(encryptKeyMessage, BuddyUtils.concat(loginBody, chatRoomBody))
                : BuddyUtils.concat(encryptKeyMessage, loginBody);
    }

    /**
     * Reports CONNECTING immediately, then CONNECTED or DISCONNECT from the task result. A
     * callback must already be set, because it is dereferenced at once.
     */
    @Override
    public void switchAccount() {
        chatRoomCallback.onChatRoomStatusChanged(ChatRoomStatus.CONNECTING);

        MixedMessageTask mixedMessageTask = new MixedMessageTask();
        mixedMessageTask.setCallback(new Callback<Void>() {
            @Override
            public void onOk(Void response) {
                chatRoomCallback.onChatRoomStatusChanged(ChatRoomStatus.CONNECTED);

                // Each callback finishes its own task, so the client releases it on both outcomes;
                // every action below follows this pattern.
                BolomeMarsClient.marsClient().finish(mixedMessageTask);
            }

            @Override
            public void onError() {
                chatRoomCallback.onChatRoomStatusChanged(ChatRoomStatus.DISCONNECT);

                BolomeMarsClient.marsClient().finish(mixedMessageTask);
            }
        });

        BolomeMarsClient.marsClient().send(mixedMessageTask);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void sendMessage(String content) {

        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setUserId(UserManager.getInstance().getUserId());
        chatMessage.setRoomId(roomId);
        chatMessage.setContent((Map) gson.fromJson(content, new TypeToken<Map<String, Object>>() {
        }.getType()));

        // set ClientId
        if (lastFailedMessage != null
                && TextUtils.equals(chatMessage.getUserId(), lastFailedMessage.getUserId())
                && TextUtils.equals(chatMessage.getRoomId(), lastFailedMessage.getRoomId())
                && TextUtils.equals(content, gson.toJson(lastFailedMessage.getContent()))) {
            // A resend is recognised only when user, room and content JSON all match the pending
            // message; the same object, clientId included, is then sent again.
            chatMessage = lastFailedMessage;
        }

        // For a new message, the clientId is the MD5 of its serialization with the current time
        // set, so identical texts sent at different moments get different IDs. The time is then
        // cleared, so the sent message has no createDatetime.
        if (chatMessage != lastFailedMessage) {
            chatMessage.setCreateDatetime(new Date());
            chatMessage.setClientId(
                    BuddyUtils.stringToMD5(JsonUtil.serialize(chatMessage)));
            chatMessage.setCreateDatetime(null);

            // Marked as pending until onOk confirms delivery.
            lastFailedMessage = chatMessage;
        }

        VolleyLog.d("Send message: [%s]", JsonUtil.serialize(chatMessage));

        TextMessageTask messageTask = new TextMessageTask(chatMessage);
        messageTask.setCallback(new Callback<ChatMessage>() {
            @Override
            public void onOk(ChatMessage response) {
                lastFailedMessage = null;

                chatRoomCallback.onMessageOk();
                // 消息回执
                onMessageOkListener.onMessageOk();
                BolomeMarsClient.marsClient().finish(messageTask);
            }

            @Override
            public void onError() {
                chatRoomCallback.onMessageFailed();
                BolomeMarsClient.marsClient().finish(messageTask);
            }
        });

        BolomeMarsClient.marsClient().send(messageTask);
    }

    /**
     * Joins the room last set by setRoomInfo(). The status moves to CONNECTING, then to CONNECTED
     * or DISCONNECT depending on the task result.
     */
    @Override
    public void enterChatRoom() {
        chatRoomCallback.onChatRoomStatusChanged(ChatRoomStatus.CONNECTING);

        ChatRoom chatRoom = new ChatRoom();
        chatRoom.setRoomId(roomId);

        EnterRoomTask roomTask = new EnterRoomTask(chatRoom);

        roomTask.setCallback(new Callback<ChatRoom>() {
            @Override
            public void onOk(ChatRoom response) {
                chatRoomCallback.onChatRoomStatusChanged(ChatRoomStatus.CONNECTED);
                BolomeMarsClient.marsClient().finish(roomTask);
            }

            @Override
            public void onError() {
                chatRoomCallback.onChatRoomStatusChanged(ChatRoomStatus.DISCONNECT);
                BolomeMarsClient.marsClient().finish(roomTask);
            }
        });

        BolomeMarsClient.marsClient().send(roomTask);
        VolleyLog.d("Send enter room task, roomId[%s]", roomId);
    }

    /**
     * Both outcomes only finish the task, and no status change is reported.
     */
    @Override
    public void exitChatRoom() {
        ChatRoom chatRoom = new ChatRoom();
        chatRoom.setRoomId(roomId);

        ExitRoomTask exitRoomTask = new ExitRoomTask(chatRoom);
        exitRoomTask.setCallback(new Callback<ChatRoom>() {
            @Override
            public void onOk(ChatRoom response) {
                BolomeMarsClient.marsClient().finish(exitRoomTask);
            }

            @Override
            public void onError() {
                BolomeMarsClient.marsClient().finish(exitRoomTask);
            }
        });

        BolomeMarsClient.marsClient().send(exitRoomTask);
    }

    @Override
    public void setChatRoomCallback(@NonNull ChatRoomCallback chatRoomCallback) {
        this.chatRoomCallback = chatRoomCallback;
    }

    @Override
    public void setOnMessageOkListener(@NonNull OnMessageOkListener onMessageOkListener) {
        this.onMessageOkListener = onMessageOkListener;
    }

    /**
     * Every result path calls these listeners, so both setters must be called again before further
     * actions.
     */
    @Override
    public void release() {
        // 释放回调
        chatRoomCallback = null;
        onMessageOkListener = null;
    }

    /**
     * Requests 20 messages for the current room, starting from the oldest ID recorded for it; the
     * first call for a room sends no currentMessageId. Results pass through handleMessage as a
     * pull, and an error reports a null list.
     */
    @Override
    public void pullMessageHistory() {
        ChatRoomHistory history = new ChatRoomHistory();
        history.setRoomId(roomId);
        history.setPageSize(20);
        String currentMessageId = oldestMessageToRoomMap.get(roomId);
        if (!TextUtils.isEmpty(currentMessageId)) {
            history.setCurrentMessageId(currentMessageId);
        }

        ChatHistoryTask historyTask = new ChatHistoryTask(history);
        historyTask.setCallback(new Callback<ChatMessageList>() {
            @Override
            public void onOk(ChatMessageList response) {
                handleMessage(response, false);

                BolomeMarsClient.marsClient().finish(historyTask);
            }

            @Override
            public void onError() {
                chatRoomCallback.onPullMessages(null, false);

                BolomeMarsClient.marsClient().finish(historyTask);
            }
        });

        BolomeMarsClient.marsClient().send(historyTask);
    }

    @Override
    public void logout() {

    }

    @Override
    public void process(PushMessage message) {
        VolleyLog.d("CMD_ID[%d], process message: [%s]", message.cmdId, BuddyUtils.getCurrentProcessName(BolomeApp.get()));
        for (BusinessHandler handler : handlers) {
            if (handler.handleRecvMessage(message)) {
                break;
            }
        }
    }

    /**
     * Maps each ChatMessage's content to a TextMessage stamped with the message's creation time
     * and updates the per-room ID bounds. Pushes are delivered via onPushMessage and pulls via
     * onPullMessages. An empty list or any exception reports a null list for pulls and is dropped
     * for pushes.
     */
    public void handleMessage(ChatMessageList messageList, boolean isPush) {
        // 捞到消息为空
        if (Utils.isListEmpty(messageList.getItems())) {
            if (!isPush) {
                chatRoomCallback.onPullMessages(null, false);
            }

            return;
        }

        try {
            // 消息内容解析
            List<TextMessage> messages = new ArrayList<>();
            List<String> messageIds = new ArrayList<>();
            for (ChatMessage chatMessage : messageList.getItems()) {
                // Round-trips the content map through JSON so that Gson can bind it to TextMessage
                // fields.
                JsonObject object = parser.parse(gson.toJson(chatMessage.getContent())).getAsJsonObject();

                TextMessage textMessage = gson.fromJson(object, TextMessage.class);
                textMessage.date = chatMessage.getCreateDatetime().getTime();
                messages.add(textMessage);

                messageIds.add(chatMessage.getId());
            }

            // 记录当前房间消息的最大和最小ID
            String[] messageIdArrays = new String[messageIds.size()];
            messageIds.toArray(messageIdArrays);
            // After BuddyUtils.strSort, the first and last entries are taken as this batch's
            // smallest and largest IDs.
            BuddyUtils.strSort(messageIdArrays);
            String max = messageIdArrays[messageIdArrays.length - 1];
            String min = messageIdArrays[0];

            String newestId = newestMessageToRoomMap.get(roomId);
            // Uses String.compareTo; for example, with a stored newest of "0005" and a batch max
            // of "0007", the comparison gives a positive result and "0007" replaces it.
            if (TextUtils.isEmpty(newestId) || (max.compareTo(newestId) > 0)) {
                newestMessageToRoomMap.put(roomId, max);

                // Persisted so that identifyReqBuf() can send it as latestMessageId when
                // rejoining.
                ChatRoomPreferences.preferences().setMessageId(max);
            }

            String oldestId = oldestMessageToRoomMap.get(roomId);
            if (TextUtils.isEmpty(oldestId) || min.compareTo(oldestId) < 0) {
                // Kept only in memory; it is the cursor for the next pullMessageHistory().
                oldestMessageToRoomMap.put(roomId, min);
            }

            // 回调到UI层
            if (isPush) {
                // hasMore is forwarded only for pushes and defaults to false when absent; pulls
                // always report false.
                chatRoomCallback
                        .onPushMessage(messages, (messageList.getHasMore() != null) ? messageList.getHasMore() : false);
            } else {
                chatRoomCallback.onPullMessages(messages, false);
            }

            VolleyLog.d("Total[%d] , max[%s], min[%s], isPush[%b]", messageList.getItems().size(), max, min, isPush);

        } catch (Exception e) {
            if (!isPush) {
                chatRoomCallback.onPullMessages(null, false);
            }
        }
    }
}
