/*
 * Connects the Gotye IM SDK to the app's chat-room observer for one live show. A lazily built
 * singleton initialises the SDK once and registers a single delegate, and that delegate's
 * callbacks drive every state change here. Entering a room takes two steps: enterChatRoom logs in
 * when isLogin is false, then the onLogin callback calls the private enterChatRoom, which enters
 * the room and requests history. setLiveShow must run first, because it supplies roomId and the
 * startLiveDate used to filter history. Status, messages and send results go to one registered
 * observer and are dropped while none is set.
 */
package me.bolo.android.client.im.gotye;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.gotye.api.GotyeAPI;
import com.gotye.api.GotyeDelegate;
import com.gotye.api.GotyeMessage;
import com.gotye.api.GotyeMessageType;
import com.gotye.api.GotyeRoom;
import com.gotye.api.GotyeUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.im.ChatRoomMessageObservable;
import me.bolo.android.client.im.ChatRoomMessageObserver;
import me.bolo.android.client.im.ChatRoomStatus;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.UmengStatisticsUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.im.core.TalkUser;
import me.bolo.android.utils.BoloLog;

/**
 * Manage chat room events
 */
public class GotyeChatRoomManager implements ChatRoomMessageObservable {
    public static final String GOTYP_ID = "YOUR_GOTYE_APP_ID";
    public static final String TAG = "BoloLog";
    /**
     * Built by getInstance under the class lock and never reset by the code here.
     */
    private static GotyeChatRoomManager imRoomManager = null;
    private Gson gson = new Gson();
    private String roomId;
    private ChatRoomMessageObserver chatRoomMessageObserver;
    /**
     * Set true by onLogin codes 0 and 5, and set false by codes 400 and 700, by onLogout and by
     * logout(). It decides whether enterChatRoom(accid, token) logs in first or goes straight to
     * the room.
     */
    private boolean isLogin;
    private LiveShow liveShow;
    /**
     * Set by switchAccount and cleared only when a successful history fetch reaches an observer.
     * While true, a successful onLogout logs back in and the next history batch is delivered with
     * the flag true.
     */
    private boolean isSwitchAccount;
    /**
     * Lower bound on message dates that handleChatMessage keeps. It comes from the live show's
     * createDate and drops to 0 after a successful room leave, so any message with a non-negative
     * date then passes.
     */
    private long startLiveDate;
    private GotyeAPI mGotyeAPI;
    /**
     * Single delegate registered in the constructor; every asynchronous SDK result reaches this
     * manager through it until removeListener runs.
     */
    private GotyeDelegate mGotyeDelegate = new GotyeDelegate(){
        
        @Override
        public void onLogin(int resultCode, GotyeUser user) {
            BoloLog.i(TAG, "onLogin callback, code: " + resultCode);
            UmengStatisticsUtil.gotyeAPI("gotyeOnLogin", resultCode);
            // Codes 0 and 5 both count as logged in and continue into the room, which finishes the
            // login started by enterChatRoom(accid, token). Codes 400 and 700 report DISCONNECT.
            // Any other code leaves isLogin and the observer untouched.
            switch (resultCode) {
            case 0:
                isLogin = true;
                notifyRoomStatusChanged(ChatRoomStatus.CONNECTED);
                enterChatRoom();
                break;
            case 5:
                isLogin = true;
                notifyRoomStatusChanged(ChatRoomStatus.CONNECTED);
                enterChatRoom();
                break;
            case 400:
                isLogin = false;
                notifyRoomStatusChanged(ChatRoomStatus.DISCONNECT);
                break;
            case 700:
                isLogin = false;
                notifyRoomStatusChanged(ChatRoomStatus.DISCONNECT);
                break;
            default:
                break;
            }
        }

        /**
         * 发送消息时的回调
         *
         * @param resultCode 返回值
         * @param msg        发送的消息对象
         */
        @Override
        public void onSendMessage(int resultCode, GotyeMessage msg) {
            sendMessageCallBack(resultCode);
        }

        /**
         * 接收消息时的回调
         *
         * @param msg 接收的消息对象
         */
        @Override
        public void onReceiveMessage(GotyeMessage msg) {
            // Only text messages are handled. A text that is not a JSON object, or that fails to
            // parse, yields null and is dropped without telling the observer.
            if (msg.getType() == GotyeMessageType.GotyeMessageTypeText) {
                TextMessage textMessage = parseTextMessage(msg.getText());

                if (textMessage != null && chatRoomMessageObserver != null){
                    chatRoomMessageObserver.observeMessage(textMessage);
                }


            }
        }

        /**
         * 进入房间时的回调
         *
         * @param resultCode 返回值
         * @param room       为进入的房间的实体
         */
        @Override
        public void onEnterRoom(int resultCode, GotyeRoom room) {
            BoloLog.i(TAG, "onEnterRoom callback code: " + resultCode);
            BoloLog.i(TAG, "onEnterRoom room.getRoomID() = " + room.getRoomID());
            UmengStatisticsUtil.gotyeAPI("gotyeOnEnterRoom", resultCode);
            // On success the room session is activated and CONNECTED is reported. History itself
            // is requested by the private enterChatRoom, not here.
            if (resultCode == 0) {
                BoloLog.i(TAG, "------------" + "进入聊天室" + "------------");
                BoloLog.i(TAG, "room.getOnlineNumber() = " + room.getOnlineNumber());
                mGotyeAPI.activeSession(room);
                String gotyeLog = "onEnterRoom() getMessageList(gotyeRoom, true) roomId:" + room.getRoomID();
                UmengStatisticsUtil.gotyeAPI("gotyeGetMessageList", gotyeLog);
                if (chatRoomMessageObserver != null) {
                    chatRoomMessageObserver.observeChatRoomStatus(ChatRoomStatus.CONNECTED);
                }
            } else if (resultCode == 33) {
                Utils.showToast(R.string.im_room_not_exist);
            } else if (resultCode == 34) {
                Utils.showToast(R.string.im_room_is_full);
            } else if (resultCode != 39) {
                Utils.showToast(R.string.im_room_disabled);
            }
        }

        /**
         * 离开房间时的回调
         *
         * @param resultCode 返回值
         * @param room       为离开的房间的实体
         */
        @Override
        public void onLeaveRoom(int resultCode, GotyeRoom room) {
            BoloLog.i(TAG, "onLeaveRoom callback, code: " + resultCode);
            UmengStatisticsUtil.gotyeAPI("gotyeOnLeaveRoom", resultCode);
            if (resultCode == 0) {
                BoloLog.i(TAG, "------------" + "离开聊天室" + "------------");
                // Deactivating the session and clearing the room's cached messages means a later
                // entry starts from fresh history.
                mGotyeAPI.deactiveSession(room);
                //清空该房间的消息
                mGotyeAPI.clearMessages(room);
                // Resetting to 0 lifts the date filter until setLiveShow or setStartLiveDate sets
                // it again.
                startLiveDate = 0;
            }
        }

        /**
         * 获取指定房间的历史消息记录时的回调
         *
         * @param resultCode 返回值
         * @param resultList 获取的历史消息的列表
         */
        @Override
        public void onGetMessageList(int resultCode, List<GotyeMessage> resultList) {
            getMessageListCallBack(resultCode, resultList);
        }

        /**
         * 登出时的回调
         *
         * @param resultCode 返回值
         */
        @Override
        public void onLogout(int resultCode) {
            BoloLog.i(TAG, "onLogout callback, code: " + resultCode);
            UmengStatisticsUtil.gotyeAPI("gotyeOnLogout", resultCode);
            // Cleared for every result code, so a later enterChatRoom call will always try to log
            // in again.
            isLogin = false;
            if (resultCode == 0) {
                BoloLog.i(TAG, "------------" + "登出IM服务器成功" + "------------");
                // Second half of switchAccount when the user was online: once logout succeeds, it
                // logs in again with the current user id. onLogin then re-enters the room and
                // refetches history.
                if (isSwitchAccount) {
                    String id = UserManager.getInstance().getUserId();
                    String tourId = UserManager.getInstance().getTourId();
                    if (id != null && tourId != null) {
                        mGotyeAPI.login(id, null);
                    }
                }
            } else if (resultCode == 600) {
                BoloLog.i(TAG, "------------" + "您的账号在另外一台设备上登录了！" + "------------");
                if (chatRoomMessageObserver != null) {
                    chatRoomMessageObserver.observeChatRoomStatus(ChatRoomStatus.DISCONNECT);
                }
            } else if (resultCode == 700) {
                if (chatRoomMessageObserver != null) {
                    chatRoomMessageObserver.observeChatRoomStatus(ChatRoomStatus.CONNECTING);
                }
                BoloLog.i(TAG, "------------" + "您的账号掉线了！" + "------------");
            }
        }
        /**
         * 掉线重连时的回调
         *
         * @param code 返回值
         * @param user 登录用户
         */
        @Override
        public void onReconnecting(int code, GotyeUser user) {
            BoloLog.i(TAG, "onReconnecting callback, code: " + code);
            BoloLog.i(TAG, "onReconnecting callback, user.getId(): " + user.getId());
            if (chatRoomMessageObserver != null) {
                chatRoomMessageObserver.observeChatRoomStatus(ChatRoomStatus.CONNECTING);
            }
            UmengStatisticsUtil.gotyeAPI("gotyeOnReconnecting", code);
        }

        /**
         * 获取用户资料的回调
         *
         * @param code 返回值
         * @param user 获取到资料的用户
         */
        @Override
        public void onGetProfile(int code, GotyeUser user) {
            BoloLog.i(TAG, "onGetProfile callback, code: " + code);
            BoloLog.i(TAG, "onGetProfile callback, user.getId(): " + user.getId());
        }

        /**
         * 修改用户资料的回调
         *
         * @param code 返回值
         * @param user 修改资料的用户
         */
        @Override
        public void onModifyUserInfo(int code, GotyeUser user) {
            BoloLog.i(TAG, "onModifyUserInfo callback, code: " + code);
            BoloLog.i(TAG, "onModifyUserInfo callback, user.getId(): " + user.getId());
        }

        /**
         * 获取房间列表时的回调
         *
         * @param code         返回值
         * @param pageIndex    当前获取到的页编号
         * @param curPageList  当前获取到的房间列表
         * @param allRoomsList 目前已经获取到的所有房间列表
         */
        @Override
        public void onGetRoomList(int code, int pageIndex, List<GotyeRoom> curPageList, List<GotyeRoom> allRoomsList) {
            BoloLog.i(TAG, "onGetRoomList callback, code: " + code);
            BoloLog.i(TAG, "onGetRoomList callback, pageIndex: " + pageIndex);

            if (allRoomsList != null) {
                for (int i = 0; i < allRoomsList.size(); i++) {
                    BoloLog.i(TAG, "onGetRoomList allList  " + allRoomsList.get(i).getRoomID());
                    BoloLog.i(TAG, "onGetRoomList allList  " + allRoomsList.get(i).getRoomName());
                }
            }

            if (curPageList != null) {
                for (int i = 0; i < curPageList.size(); i++) {
                    BoloLog.i(TAG, "onGetRoomList curPageList  " + curPageList.get(i).getRoomID());
                    BoloLog.i(TAG, "onGetRoomList curPageList  " + curPageList.get(i).getRoomName());
                }
            }
        }
    };

    @NonNull
    public synchronized static GotyeChatRoomManager getInstance() {
        if (imRoomManager != null) {
            return imRoomManager;
        }
        imRoomManager = new GotyeChatRoomManager(BolomeApp.get());
        return imRoomManager;
    }

    private GotyeChatRoomManager(Context context) {
        mGotyeAPI = GotyeAPI.getInstance();
        // The init result is only recorded as a statistic; construction goes on whatever the code.
        int resultCode = mGotyeAPI.init(context, GOTYP_ID);
        UmengStatisticsUtil.gotyeAPI("gotyeInit", resultCode);
        // Added before any login or room call so no callback is missed. The increments below limit
        // each history read and each server request to 20 messages.
        mGotyeAPI.addListener(mGotyeDelegate);

        //设置一次拉取消息的最大数量
        mGotyeAPI.setMessageReadIncrement(20);
        //设置一次向服务器请求的消息记录最大数量
        mGotyeAPI.setMessageRequestIncrement(20);

    }

    /**
     * Keeps messages dated at or after startLiveDate whose text parses, then reverses the order.
     * For example, with startLiveDate 1000 and input dates [1200, 900, 1100], 900 is dropped and
     * the result is [1100, 1200]. Elements are typed Object to match observeMessages.
     */
    private List<Object> handleChatMessage(List<GotyeMessage> gotyeMessageList) {
        List<Object> messages = new ArrayList<>();

        for (int i = 0; i < gotyeMessageList.size(); i++) {
            GotyeMessage gotyeMessage = gotyeMessageList.get(i);
            if (gotyeMessage.getDate() >= startLiveDate) {
                TextMessage textMessage = parseTextMessage(gotyeMessage.getText());
                if (textMessage != null) {
                    messages.add(textMessage);
                }
            }
        }
        Collections.reverse(messages);
        return messages;
    }

    /**
     * Returns null for null text, for JSON that is not an object (such as an array or a bare
     * value) and for malformed JSON. JsonParseException also covers Gson's syntax errors, so none
     * of these throw.
     */
    private TextMessage parseTextMessage(String text) {
        if (text == null) {
            return null;
        }
        try {
            JsonElement element = new JsonParser().parse(text);
            if (element == null || !element.isJsonObject()) {
                return null;
            }
            return gson.fromJson(element, TextMessage.class);
        } catch (JsonParseException e) {
            BoloLog.i(TAG, "parseTextMessage failed: " + e.getMessage());
            return null;
        }
    }


    /**
     * An empty roomId makes this a no-op. Otherwise roomId must be a decimal number, because
     * Long.valueOf throws NumberFormatException. The delivery result arrives later through
     * onSendMessage.
     */
    private void sendTextMessage(String roomId, String message) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        GotyeRoom gotyeRoom = new GotyeRoom(Long.valueOf(roomId));
        GotyeMessage gotyeMessage = GotyeMessage.createTextMessage(gotyeRoom, message);
        int resultCode = mGotyeAPI.sendMessage(gotyeMessage);
        UmengStatisticsUtil.gotyeAPI("gotyeSendMessage", resultCode);
    }

    /**
     * Result code 0 reports messageArrived and anything else reports sendFailed. The statistic is
     * recorded even when no observer is set.
     */
    private void sendMessageCallBack(int resultCode) {
        UmengStatisticsUtil.gotyeAPI("gotyeOnSendMessage", resultCode);
        if (chatRoomMessageObserver == null) {
            return;
        }
        if (resultCode == 0) {
            chatRoomMessageObserver.messageArrived();
        } else {
            chatRoomMessageObserver.sendFailed();
        }
    }

    /***
     * 进入聊天室
     * @param accid
     * @param token
     */
    @Override
    public void enterChatRoom(String accid, String token) {
        // accid and token are not read. The login name is the user id when the app user is signed
        // in, else the tour id. The room is entered only after onLogin reports success.
        int resultCodeLogin;

        if (!isLogin) {
            chatRoomMessageObserver.observeChatRoomStatus(ChatRoomStatus.CONNECTING);
            if (UserManager.getInstance().isLogin()) {
                resultCodeLogin = mGotyeAPI.login(UserManager.getInstance().getUserId(), null);
                UmengStatisticsUtil.gotyeAPI("gotyeLogin", resultCodeLogin);

            } else {
                resultCodeLogin = mGotyeAPI.login(UserManager.getInstance().getTourId(), null);
                UmengStatisticsUtil.gotyeAPI("gotyeLogin", resultCodeLogin);
            }
        } else {
            enterChatRoom();
        }
    }

    /**
     * Does nothing when roomId is null or blank, or when the SDK says the room is already joined.
     * A non-blank roomId must be numeric for Long.valueOf.
     */
    private void enterChatRoom() {
        int resultCodeEnterRoom;
        if (roomId != null) {

            if (!TextUtils.isEmpty(roomId.trim())) {
                GotyeRoom gotyeRoom = new GotyeRoom(Long.valueOf(roomId));
                boolean inRoom = mGotyeAPI.isInRoom(gotyeRoom);
                UmengStatisticsUtil.gotyeAPI("gotyeInRoom", inRoom ? 1 : 0);
                if (!inRoom) {
                    resultCodeEnterRoom = mGotyeAPI.enterRoom(gotyeRoom);
                    // Code 2 reports DISCONNECT, yet history is still requested in either case.
                    if (resultCodeEnterRoom == 2){
                        if (chatRoomMessageObserver != null) {
                            chatRoomMessageObserver.observeChatRoomStatus(ChatRoomStatus.DISCONNECT);
                        }
                    }
                    fetchMessageHistory();
                    UmengStatisticsUtil.gotyeAPI("gotyeEnterRoom", resultCodeEnterRoom);
                }
            }
        }
    }

    /***
     * 登出IM服务器
     */
    public void logout() {
        // isLogin is cleared before the SDK call. onLogout clears it again and, if isSwitchAccount
        // is set, logs back in.
        if (isLogin) {
            int resultCode;
            isLogin = false;
            resultCode = mGotyeAPI.logout();
            BoloLog.i(TAG, "logout() resultCode = " + resultCode);
            UmengStatisticsUtil.gotyeAPI("gotyeLogout", resultCode);
        }
    }

    /**
     * Replaces any earlier observer; only one is held at a time.
     */
    @Override
    public void observe(ChatRoomMessageObserver chatRoomMessageObserver) {
        this.chatRoomMessageObserver = chatRoomMessageObserver;

    }

    /**
     * Requests the leave only for a non-empty numeric roomId. Session cleanup and the date reset
     * happen later in onLeaveRoom on code 0.
     */
    @Override
    public void exitChatRoom() {
        if (!TextUtils.isEmpty(roomId) && StringUtils.isNumeric(roomId)) {
            GotyeRoom gotyeRoom = new GotyeRoom(Long.valueOf(roomId));
            int leaveRoomCode = mGotyeAPI.leaveRoom(gotyeRoom);
            BoloLog.i(TAG, "leaveRoom() leaveRoomCode = " + leaveRoomCode);
            UmengStatisticsUtil.gotyeAPI("gotyeLeaveRoom", leaveRoomCode);

        }
    }

    /**
     * Must run before entering a room: it sets the roomId that enterChatRoom and
     * fetchMessageHistory use, and the date that filters history.
     */
    @Override
    public void setLiveShow(LiveShow liveShow) {
        this.liveShow = liveShow;
        this.roomId = liveShow.gotyeRoomId;
        setStartLiveDate(liveShow.createDate);
    }

    /**
     * After this, every callback that checks for an observer drops its result, but the SDK
     * listener stays registered.
     */
    @Override
    public void release() {
        this.chatRoomMessageObserver = null;
    }


    /**
     * On success the filtered list goes to the observer. The switch flag is passed as true once
     * and then cleared, so only the first batch after switchAccount is marked. On failure the
     * observer gets a null list.
     */
    private void getMessageListCallBack(int resultCode, List<GotyeMessage> resultList) {
        UmengStatisticsUtil.gotyeAPI("gotyeOnGetMessageList", resultCode);
        if (resultCode == 0) {

            if (chatRoomMessageObserver != null) {
                if (isSwitchAccount) {
                    chatRoomMessageObserver.observeMessages(handleChatMessage(resultList), true);
                    isSwitchAccount = false;
                } else {
                    chatRoomMessageObserver.observeMessages(handleChatMessage(resultList), false);
                }

            }
        } else {
            //获取历史消息不成功
            if (chatRoomMessageObserver != null)
                chatRoomMessageObserver.observeMessages(null, false);
        }
    }

    @Override
    public void sendMessage(String message) {
        sendTextMessage(roomId, message);
    }

    /**
     * Forwards the status only when an observer is registered.
     */
    @Override
    public void notifyRoomStatusChanged(ChatRoomStatus chatRoomStatus) {
        if (chatRoomMessageObserver != null) {
            chatRoomMessageObserver.observeChatRoomStatus(chatRoomStatus);
        }
    }


    /**
     * Asks the SDK for the room's history; the batch returns through onGetMessageList. roomId must
     * already hold a number, or Long.valueOf throws.
     */
    @Override
    public void fetchMessageHistory() {
        String gotyeLog = "getMessageList(gotyeRoom, true) roomId:" + roomId;
        UmengStatisticsUtil.gotyeAPI("gotyeGetMessageList", gotyeLog);
        GotyeRoom gotyeRoom = new GotyeRoom(Long.valueOf(roomId));
        mGotyeAPI.getMessageList(gotyeRoom, true);
    }

    /**
     * When isOnline returns 1, this logs out and onLogout logs back in with the new id. Otherwise
     * it logs in directly. Either way onLogin then enters the room and refetches history, which
     * getMessageListCallBack marks as a switch.
     */
    @Override
    public void switchAccount() {
        isSwitchAccount = true;
        int resultCode;
        resultCode = mGotyeAPI.isOnline();
        UmengStatisticsUtil.gotyeAPI("gotyeOnline", resultCode);
        BoloLog.i(TAG, "IMIsOnLine onlineCode = " + resultCode);
        if (resultCode == 1) {
            int resultCodeLogout = mGotyeAPI.logout();
            UmengStatisticsUtil.gotyeAPI("gotyeLogout", resultCodeLogout);
        } else {
            int resultCodeLogin = mGotyeAPI.login(UserManager.getInstance().getUserId(), null);
            UmengStatisticsUtil.gotyeAPI("gotyeLogin", resultCodeLogin);
        }
    }

    /**
     * Once removed, no SDK callbacks reach this manager, so isLogin and the observer stop
     * receiving updates.
     */
    public void removeListener() {
        mGotyeAPI.removeListener(mGotyeDelegate);
    }

    /**
     * Builds a fresh TalkUser from UserManager's current id, nickname and avatar on each call.
     */
    private TalkUser getCurrentUser() {
        TalkUser currentUser = new TalkUser();
        currentUser.id = UserManager.getInstance().getUserId();
        currentUser.nickName = UserManager.getInstance().getNickName();
        currentUser.icon = UserManager.getInstance().getAvatar();
        return currentUser;
    }
    /**
     * handleChatMessage drops messages dated earlier than this value.
     */
    public void setStartLiveDate(long createDate){
        this.startLiveDate = createDate;
    }
}
