// Small in-process replacement for the Gotye IM SDK (not served by a registry): one local chat server
// in this process. Calls answer a code at once (0: accepted) and report their result to the
// listeners on the main looper. Login takes any non-empty name; a logged-in user enters rooms; a
// message sent to an entered room is stored and handed to every listener (onReceiveMessage).
package com.gotye.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GotyeAPI {
    private static final int CODE_OK = 0;
    private static final int CODE_NOT_LOGIN = 2;
    private static final int CODE_NOT_IN_ROOM = 33;
    private static final int CODE_INVALID_ARGUMENT = 1000;

    private static final GotyeAPI INSTANCE = new GotyeAPI();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<GotyeDelegate> listeners = new ArrayList<>();
    private final Map<Long, List<GotyeMessage>> histories = new HashMap<>();
    private final Set<Long> enteredRooms = new HashSet<>();
    private final Map<String, Long> userIds = new HashMap<>();
    private GotyeUser user;
    private int readIncrement = 10;
    private long nextDbId = 1;

    public static GotyeAPI getInstance() {
        return INSTANCE;
    }

    public int init(Context context, String appKey) {
        return CODE_OK;
    }

    public synchronized void addListener(GotyeDelegate listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(GotyeDelegate listener) {
        listeners.remove(listener);
    }

    /** How many messages one getMessageList call hands back. */
    public synchronized void setMessageReadIncrement(int increment) {
        readIncrement = increment;
    }

    public void setMessageRequestIncrement(int increment) {
    }

    public int login(String name, String password) {
        if (TextUtils.isEmpty(name)) {
            return CODE_INVALID_ARGUMENT;
        }
        final GotyeUser loggedIn;
        synchronized (this) {
            user = new GotyeUser(name);
            if (!userIds.containsKey(name)) {
                userIds.put(name, (long) userIds.size() + 1);
            }
            user.id = userIds.get(name);
            loggedIn = user;
        }
        dispatch(new Event() {
            @Override
            public void to(GotyeDelegate listener) {
                listener.onLogin(CODE_OK, loggedIn);
            }
        });
        return CODE_OK;
    }

    public int logout() {
        synchronized (this) {
            if (user == null) {
                return CODE_NOT_LOGIN;
            }
            user = null;
            enteredRooms.clear();
        }
        dispatch(new Event() {
            @Override
            public void to(GotyeDelegate listener) {
                listener.onLogout(CODE_OK);
            }
        });
        return CODE_OK;
    }

    /** 1 when logged in. */
    public synchronized int isOnline() {
        return user != null ? 1 : 0;
    }

    public synchronized boolean isInRoom(GotyeRoom room) {
        return enteredRooms.contains(room.getRoomID());
    }

    public int enterRoom(final GotyeRoom room) {
        synchronized (this) {
            if (user == null) {
                return CODE_NOT_LOGIN;
            }
            enteredRooms.add(room.getRoomID());
            room.onlineNumber = 1;
        }
        dispatch(new Event() {
            @Override
            public void to(GotyeDelegate listener) {
                listener.onEnterRoom(CODE_OK, room);
            }
        });
        return CODE_OK;
    }

    public int leaveRoom(final GotyeRoom room) {
        synchronized (this) {
            if (!enteredRooms.remove(room.getRoomID())) {
                return CODE_NOT_IN_ROOM;
            }
        }
        dispatch(new Event() {
            @Override
            public void to(GotyeDelegate listener) {
                listener.onLeaveRoom(CODE_OK, room);
            }
        });
        return CODE_OK;
    }

    public void activeSession(GotyeChatTarget target) {
    }

    public void deactiveSession(GotyeChatTarget target) {
    }

    /** Forgets the local copy of a room's messages. */
    public synchronized void clearMessages(GotyeChatTarget target) {
        if (target instanceof GotyeRoom) {
            histories.remove(((GotyeRoom) target).getRoomID());
        }
    }

    /** Reports the room's latest messages (at most the read increment), oldest first. */
    public void getMessageList(GotyeChatTarget target, boolean more) {
        final List<GotyeMessage> messages = new ArrayList<>();
        synchronized (this) {
            if (target instanceof GotyeRoom) {
                List<GotyeMessage> history = history(((GotyeRoom) target).getRoomID());
                messages.addAll(history.subList(Math.max(0, history.size() - readIncrement), history.size()));
            }
        }
        dispatch(new Event() {
            @Override
            public void to(GotyeDelegate listener) {
                listener.onGetMessageList(CODE_OK, messages);
            }
        });
    }

    public int sendMessage(final GotyeMessage message) {
        synchronized (this) {
            if (user == null) {
                return CODE_NOT_LOGIN;
            }
            if (!(message.getReceiver() instanceof GotyeRoom)
                    || !enteredRooms.contains(((GotyeRoom) message.getReceiver()).getRoomID())) {
                return CODE_NOT_IN_ROOM;
            }
            message.sender = user;
            message.date = System.currentTimeMillis() / 1000;
            message.dbId = nextDbId++;
            history(((GotyeRoom) message.getReceiver()).getRoomID()).add(message);
        }
        dispatch(new Event() {
            @Override
            public void to(GotyeDelegate listener) {
                listener.onSendMessage(CODE_OK, message);
            }
        });
        dispatch(new Event() {
            @Override
            public void to(GotyeDelegate listener) {
                listener.onReceiveMessage(message);
            }
        });
        return CODE_OK;
    }

    public void beginReceiveOfflineMessage() {
    }

    /** There is no recording here, so there is no talk to stop. */
    public void stopTalk() {
    }

    private List<GotyeMessage> history(long roomId) {
        List<GotyeMessage> history = histories.get(roomId);
        if (history == null) {
            history = new ArrayList<>();
            histories.put(roomId, history);
        }
        return history;
    }

    private interface Event {
        void to(GotyeDelegate listener);
    }

    private void dispatch(final Event event) {
        final List<GotyeDelegate> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                for (GotyeDelegate listener : copy) {
                    event.to(listener);
                }
            }
        });
    }
}
