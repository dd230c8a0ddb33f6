/*
 * Static wrappers around the NIM SDK that keep no state of their own. Login and logout go through
 * AuthService. Entering, leaving, sending and history pulls go through ChatRoomService. Each
 * observe call registers with true and unregisters with false. Asynchronous results reach callers
 * only through the RequestCallback set on the returned future. None of the futures are kept, so no
 * request can be aborted from here.
 */
package me.bolo.android.client.im.yunxin;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.List;

import me.bolo.android.client.BolomeApp;

public class YXChatRoomHelper {

	/**
	 * Passes the application context from BolomeApp.get(), the given login info and the SDK's
	 * default options to NIMClient.init.
	 */
	public static void init(LoginInfo loginInfo) {
		// 初始化
		NIMClient.init(BolomeApp.get(), loginInfo, SDKOptions.DEFAULT);
	}

	/**
	 * Returns immediately. Success or failure is reported only through requestCallback.
	 */
	public static void login(String accid, String token, RequestCallback<LoginInfo> requestCallback) {
		LoginInfo info = new LoginInfo(accid, token);
		AbortableFuture<LoginInfo> loginRequest = NIMClient.getService(AuthService.class).login(info);
		loginRequest.setCallback(requestCallback);
	}

	public static void logout() {
		NIMClient.getService(AuthService.class).logout();
	}

	/**
	 * To remove this registration, pass the same observer instance to unObserveLoginStatus, which
	 * registers it with false.
	 */
	public static void observeLoginStatus(Observer<StatusCode> observer) {
		NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(observer, true);
	}

	public static void unObserveLoginStatus(Observer<StatusCode> observer) {
		NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(observer, false);
    }

	public static void observeLoginSyncDataStatus(Observer<LoginSyncStatus> o) {
		NIMClient.getService(AuthServiceObserver.class).observeLoginSyncDataStatus(o, true);
	}

	public static void unObserveLoginSyncDataStatus(Observer<LoginSyncStatus> o) {
		NIMClient.getService(AuthServiceObserver.class).observeLoginSyncDataStatus(o, false);
	}

	/**
	 * Builds enter data from the room id alone. The outcome arrives through the callback.
	 */
	public static void enterChatRoom(String roomId, RequestCallback<EnterChatRoomResultData> roomResultDataRequestCallback) {
		EnterChatRoomData data = new EnterChatRoomData(roomId);
		AbortableFuture<EnterChatRoomResultData> request = NIMClient.getService(ChatRoomService.class).enterChatRoom(data);
		request.setCallback(roomResultDataRequestCallback);
	}

	public static void exitChatRoom(String roomId) {
		NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
	}

	/**
	 * No callback is attached, so the result of this send is not reported to the caller.
	 */
	public static void sendMessage(String roomId, String content) {
		ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, content);
		NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
	}

	public static void registerObserver(Observer<List<ChatRoomMessage>> listObserver) {
		NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(listObserver, true);
	}

	public static void unRegisterObserver(Observer<List<ChatRoomMessage>> observer) {
		NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, false);
	}

	/**
	 * Chains setCallback onto the returned future, so the room info arrives asynchronously.
	 */
	public static void fetchChatRoomInfo(String roomId, RequestCallback<ChatRoomInfo> requestCallback) {
		NIMClient.getService(ChatRoomService.class).fetchRoomInfo(roomId)
				.setCallback(requestCallback);
	}

	public static void observeChatRoomStatus(Observer<ChatRoomStatusChangeData> chatRoomStatusChangeDataObserver) {
		NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatRoomStatusChangeDataObserver, true);
	}

	public static void unObserveChatRoomStatus(Observer<ChatRoomStatusChangeData> chatRoomStatusChangeDataObserver) {
		NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatRoomStatusChangeDataObserver, false);
	}

	/**
	 * Anchors the pull at the current time and limits it to 20 messages.
	 */
	public static void fetchMessageHistory(String roomId, RequestCallback<List<ChatRoomMessage>> requestCallback) {
		NIMClient.getService(ChatRoomService.class).pullMessageHistory(roomId, System.currentTimeMillis(), 20)
				.setCallback(requestCallback);
	}
}
