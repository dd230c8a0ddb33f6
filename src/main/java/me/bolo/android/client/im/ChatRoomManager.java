/*
 * Process-wide entry point for chat room work that forwards each call to a ChatRoomService
 * installed later through setChatRoomService. Until that service is set, every forwarding method
 * does nothing, so calls made too early are dropped rather than queued. The same setter records
 * whether Mars is enabled, which gates the two methods that talk to BolomeMarsClient directly.
 */
package me.bolo.android.client.im;

import com.android.volley.VolleyLog;

import me.bolo.android.module.chatroom.ChatRoomService;
import me.bolo.android.module.chatroom.mars.task.MixedMessageTask;
import me.bolo.mars.buddy.BolomeMarsClient;

public class ChatRoomManager {
	private ChatRoomService chatRoomService;
	private static ChatRoomManager chatRoomManager;

	private boolean marsEnabled;

	private int chatRoomType;
	private ChatRoomMessageObservable chatRoomMessageObservable;

	private ChatRoomManager() {
	}

	/**
	 * Creates the single instance on first use; later calls return that same object.
	 */
	public static ChatRoomManager get() {
		if (chatRoomManager == null) {
			chatRoomManager = new ChatRoomManager();
		}
		return chatRoomManager;
	}

	/**
	 * Sends a MixedMessageTask through the Mars client, but only when setChatRoomService was last
	 * called with marsEnabled true.
	 */
	public void sendIdentifyMessageOnlyMars() {
		if (marsEnabled) {
			BolomeMarsClient.marsClient().send(new MixedMessageTask());
		}
	}

	public boolean isMarsEnabled() {
		return marsEnabled;
	}

	/**
	 * Passes the foreground state to the Mars client; ignored when Mars is off.
	 */
	public void setForeground(boolean value) {
		if (marsEnabled) {
			BolomeMarsClient.marsClient().setForeground(value);
		}
	}

	public void switchAccount() {
		if (chatRoomService != null) {
			chatRoomService.switchAccount();
		}
	}

	public void enterChatRoom() {
		if (chatRoomService != null) {
			chatRoomService.enterChatRoom();
		}
	}

	/**
	 * Must run before the forwarding methods do anything; it also sets the flag that the Mars-only
	 * methods check.
	 */
	public void setChatRoomService(ChatRoomService chatRoomService, boolean marsEnabled) {
		this.chatRoomService = chatRoomService;
		this.marsEnabled = marsEnabled;
		VolleyLog.d("marsEnabled[%b]", marsEnabled);
	}

	/**
	 * The chat room source that the switcher chose: type 1 with YXChatRoomManager, type 2 with
	 * GotyeChatRoomManager.
	 */
	public void setChatRoomType(int chatRoomType) {
		this.chatRoomType = chatRoomType;
	}

	public void setChatRoomMessageObservable(ChatRoomMessageObservable chatRoomMessageObservable) {
		this.chatRoomMessageObservable = chatRoomMessageObservable;
	}

	public void setRoomInfo(String roomId, long createDate) {
		if (chatRoomService != null) {
			chatRoomService.setRoomInfo(roomId, createDate);
		}
	}

	public void setChatRoomCallback(ChatRoomCallback chatRoomCallback) {
		if (chatRoomService != null) {
			chatRoomService.setChatRoomCallback(chatRoomCallback);
		}
	}

	public void setOnMessageOkListener(OnMessageOkListener listener) {
		if (chatRoomService != null) {
			chatRoomService.setOnMessageOkListener(listener);
		}
	}

	public void sendMessage(String message) {
		if (chatRoomService != null) {
			chatRoomService.sendMessage(message);
		}
	}

	public void pullMessageHistory() {
		if (chatRoomService != null) {
			chatRoomService.pullMessageHistory();
		}
	}

	public void exitChatRoom() {
		if (chatRoomService != null) {
			chatRoomService.exitChatRoom();
		}
	}

	public void release() {
		if (chatRoomService != null) {
			chatRoomService.release();
		}
	}

	public void logout() {
		if (chatRoomService != null) {
			chatRoomService.logout();
		}
	}
}
