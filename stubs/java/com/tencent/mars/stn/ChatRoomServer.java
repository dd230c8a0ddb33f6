// Stand-in for the chat server at the far end of the Mars long link (no such server can be had):
// an in-process chat room that reads the project's task requests (JSON, AES-encrypted with the
// chat room key) and answers them from its state: a login answers logged in, entering a room
// answers the room's state, a sent message is kept, answered and pushed (cmd 1300) to the link when
// it is in that room, and history pages back through the room's messages.
package com.tencent.mars.stn;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.swagger.client.JsonUtil;
import io.swagger.client.model.ChatLoginInfo;
import io.swagger.client.model.ChatMessage;
import io.swagger.client.model.ChatMessageList;
import io.swagger.client.model.ChatRoom;
import io.swagger.client.model.ChatRoomHistory;
import me.bolo.android.module.chatroom.ChatRoomPreferences;
import me.bolo.mars.buddy.crypto.AESEncryptDecrypt;
import me.bolo.mars.buddy.remote.MessagePack;
import me.bolo.mars.utils.BuddyUtils;

final class ChatRoomServer {
    static final int CMD_PUSH_MESSAGES = 1300;

    private static final Map<String, List<ChatMessage>> ROOMS = new HashMap<>();
    /** The rooms this link has entered. */
    private static final Set<String> ENTERED = new HashSet<>();
    private static int lastMessageId;

    /** The answer's body, or null when the command is not served. */
    static synchronized byte[] answer(int cmdId, int taskId, byte[] request, List<byte[]> pushes) {
        switch (cmdId) {
            case 10000: // identify: frames back to back, each answered in a frame of its own
                byte[] frames = new byte[0];
                for (MessagePack pack : BuddyUtils.unpack(request)) {
                    byte[] body = pack.cmdId == 1 ? null : answer(pack.cmdId, taskId, pack.body, pushes);
                    if (body != null) {
                        frames = BuddyUtils.concat(frames, StnLogic.longlinkPack(pack.cmdId, taskId, body, StnLogic.OK_EXTENSION));
                    }
                }
                return frames;
            case 100: // login
                return encode(decode(request, ChatLoginInfo.class));
            case 200: // enter room
            case 201: // exit room
                ChatRoom room = decode(request, ChatRoom.class);
                if (cmdId == 200) {
                    ENTERED.add(room.getRoomId());
                } else {
                    ENTERED.remove(room.getRoomId());
                }
                List<ChatMessage> kept = messages(room.getRoomId());
                room.setLatestMessageId(kept.isEmpty() ? null : kept.get(kept.size() - 1).getId());
                return encode(room);
            case 300: // a text message
                ChatMessage message = decode(request, ChatMessage.class);
                message.setId(String.format("%012d", ++lastMessageId));
                message.setCreateDatetime(new Date());
                messages(message.getRoomId()).add(message);
                if (ENTERED.contains(message.getRoomId())) {
                    pushes.add(encode(page(List.of(message), false)));
                }
                return encode(message);
            case 301: // history: the page before the current message
                ChatRoomHistory history = decode(request, ChatRoomHistory.class);
                List<ChatMessage> older = new ArrayList<>();
                for (ChatMessage m : messages(history.getRoomId())) {
                    if (history.getCurrentMessageId() == null || m.getId().compareTo(history.getCurrentMessageId()) < 0) {
                        older.add(m);
                    }
                }
                int from = Math.max(0, older.size() - history.getPageSize());
                return encode(page(new ArrayList<>(older.subList(from, older.size())), from > 0));
            default:
                return null;
        }
    }

    private static List<ChatMessage> messages(String roomId) {
        return ROOMS.computeIfAbsent(roomId, id -> new ArrayList<>());
    }

    private static ChatMessageList page(List<ChatMessage> items, boolean hasMore) {
        ChatMessageList list = new ChatMessageList();
        list.setItems(items);
        list.setHasMore(hasMore);
        return list;
    }

    private static <T> T decode(byte[] body, Class<T> type) {
        return JsonUtil.deserializeToObject(new String(AESEncryptDecrypt.aesDecrypt(body, key())), type);
    }

    private static byte[] encode(Object value) {
        return AESEncryptDecrypt.aesEncrypt(JsonUtil.serialize(value).getBytes(), key());
    }

    private static String key() {
        return ChatRoomPreferences.preferences().getAesKey();
    }
}
