// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): one local chat server in this process. Login takes any non-empty account; a logged-in
// client enters rooms; a message sent to an entered room is kept in the room's history and handed
// to every observer of received messages. Results and events arrive on the main looper.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NIMClient {
    /** Failure codes handed to RequestCallback.onFailed. */
    static final int CODE_BAD_ACCOUNT = 302;
    static final int CODE_NOT_LOGGED_IN = 1000;
    static final int CODE_NOT_IN_ROOM = 13003;

    private static final LocalServer SERVER = new LocalServer();

    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getAccount())) {
            SERVER.login(loginInfo);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        return (T) (service == ChatRoomServiceObserver.class ? SERVER.roomObserver : SERVER);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** A request whose outcome is known at once; the callback hears it on the main looper. */
    private static final class Done<T> implements AbortableFuture<T> {
        private final T result;
        private final int failure;
        private boolean aborted;

        Done(T result, int failure) {
            this.result = result;
            this.failure = failure;
        }

        @Override
        public void setCallback(final RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (aborted) {
                        return;
                    }
                    if (failure != 0) {
                        callback.onFailed(failure);
                    } else {
                        callback.onSuccess(result);
                    }
                }
            });
        }

        @Override
        public boolean abort() {
            aborted = true;
            return true;
        }
    }

    private static <T> void notifyAll(List<Observer<T>> observers, final T event) {
        final List<Observer<T>> copy;
        synchronized (SERVER) {
            copy = new ArrayList<>(observers);
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (Observer<T> observer : copy) {
                    observer.onEvent(event);
                }
            }
        });
    }

    private static <T> void register(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        synchronized (SERVER) {
            if (register) {
                if (!observers.contains(observer)) {
                    observers.add(observer);
                }
            } else {
                observers.remove(observer);
            }
        }
    }

    private static final class LocalServer implements AuthService, AuthServiceObserver, ChatRoomService {
        private final List<Observer<StatusCode>> statusObservers = new ArrayList<>();
        private final List<Observer<LoginSyncStatus>> syncObservers = new ArrayList<>();
        private final List<Observer<List<ChatRoomMessage>>> messageObservers = new ArrayList<>();
        private final List<Observer<ChatRoomStatusChangeData>> roomStatusObservers = new ArrayList<>();
        private final Map<String, List<ChatRoomMessage>> histories = new HashMap<>();
        private final Set<String> enteredRooms = new HashSet<>();
        private String account;

        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            if (info == null || TextUtils.isEmpty(info.getAccount())) {
                return new Done<>(null, CODE_BAD_ACCOUNT);
            }
            synchronized (this) {
                account = info.getAccount();
            }
            NIMClient.notifyAll(statusObservers, StatusCode.LOGINED);
            NIMClient.notifyAll(syncObservers, LoginSyncStatus.SYNC_COMPLETED);
            return new Done<>(info, 0);
        }

        @Override
        public void logout() {
            List<String> left;
            synchronized (this) {
                account = null;
                left = new ArrayList<>(enteredRooms);
                enteredRooms.clear();
            }
            for (String roomId : left) {
                NIMClient.notifyAll(roomStatusObservers, new ChatRoomStatusChangeData(StatusCode.UNLOGIN, roomId));
            }
            NIMClient.notifyAll(statusObservers, StatusCode.UNLOGIN);
        }

        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            register(statusObservers, observer, register);
        }

        @Override
        public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
            register(syncObservers, observer, register);
        }

        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
            String roomId = data.getRoomId();
            synchronized (this) {
                if (account == null) {
                    return new Done<>(null, CODE_NOT_LOGGED_IN);
                }
                enteredRooms.add(roomId);
            }
            NIMClient.notifyAll(roomStatusObservers, new ChatRoomStatusChangeData(StatusCode.LOGINED, roomId));
            return new Done<>(new EnterChatRoomResultData(roomInfo(roomId)), 0);
        }

        @Override
        public void exitChatRoom(String roomId) {
            synchronized (this) {
                enteredRooms.remove(roomId);
            }
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            synchronized (this) {
                if (!enteredRooms.contains(message.getSessionId())) {
                    return new Done<>(null, CODE_NOT_IN_ROOM);
                }
                message.setFromAccount(account);
                message.setTime(System.currentTimeMillis());
                history(message.getSessionId()).add(message);
            }
            NIMClient.notifyAll(messageObservers, Collections.singletonList(message));
            return new Done<>(null, 0);
        }

        @Override
        public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
            return new Done<>(roomInfo(roomId), 0);
        }

        /** Up to limit messages sent before startTime, newest first. */
        @Override
        public synchronized InvocationFuture<List<ChatRoomMessage>> pullMessageHistory(String roomId, long startTime,
                int limit) {
            List<ChatRoomMessage> result = new ArrayList<>();
            List<ChatRoomMessage> history = history(roomId);
            for (int i = history.size() - 1; i >= 0 && result.size() < limit; i--) {
                if (history.get(i).getTime() < startTime) {
                    result.add(history.get(i));
                }
            }
            return new Done<>(result, 0);
        }

        final ChatRoomServiceObserver roomObserver = new ChatRoomServiceObserver() {
            @Override
            public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
                register(messageObservers, observer, register);
            }

            @Override
            public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
                register(roomStatusObservers, observer, register);
            }
        };

        private synchronized ChatRoomInfo roomInfo(String roomId) {
            return new ChatRoomInfo(roomId, enteredRooms.contains(roomId) ? 1 : 0);
        }

        private List<ChatRoomMessage> history(String roomId) {
            List<ChatRoomMessage> history = histories.get(roomId);
            if (history == null) {
                history = new ArrayList<>();
                histories.put(roomId, history);
            }
            return history;
        }
    }
}
