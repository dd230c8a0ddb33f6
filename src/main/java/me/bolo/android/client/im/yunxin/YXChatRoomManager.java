/*
 * Singleton that backs the chat room with the NIM SDK and a server history endpoint. It delivers
 * everything to one ChatRoomMessageObserver. setLiveShow supplies the room id before use.
 * enterChatRoom logs in if needed, LoginCallBack then enters the room, and EnterCallBack reports
 * CONNECTED and fetches history once. The history page is reversed, its first timestamp is kept
 * for the next request, and each attach is parsed into a TextMessage. SDK callbacks are static
 * nested classes holding a back-reference that release() clears, after which they ignore events.
 */
package me.bolo.android.client.im.yunxin;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.client.im.ChatRoomMessageObservable;
import me.bolo.android.client.im.ChatRoomMessageObserver;
import me.bolo.android.client.im.ChatRoomStatus;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.model.live.LiveShow;

public class YXChatRoomManager implements ChatRoomMessageObservable {
	/**
	 * Created on first getInstance call. LoginStatusListener also reads it directly, because that
	 * listener holds no reference of its own.
	 */
	private static YXChatRoomManager yxChatRoomManager;
	/**
	 * Only one observer is held; observe replaces any earlier one.
	 */
	private ChatRoomMessageObserver chatRoomMessageObserver;
	/**
	 * Copied from liveShow.yunxinRoomId in setLiveShow and used for entering, leaving and history.
	 */
	private String roomId;
	/**
	 * Timestamp taken from the first history message after reversal and passed to the next history
	 * request. exitChatRoom resets it to 0.
	 */
	private long lastMsgTime;
	private LiveShow liveShow;
	/**
	 * Once set, a later successful enter skips refetching history until exitChatRoom clears it.
	 */
	private boolean isMessageHistoryFetched;

	private EnterCallBack enterCallBack = new EnterCallBack(this);
	private MessagesObserver messagesObserver = new MessagesObserver(this);
	private ChatRoomObserver chatRoomObserver = new ChatRoomObserver(this);
	private LoginCallBack loginCallBack = new LoginCallBack(this);
	private MessageProcessListener messageProcessListener = new MessageProcessListener(this);
	private MessageHistoryListener messageHistoryListener = new MessageHistoryListener(this);
	private MessageHistoryErrorListener messageHistoryErrorListener = new MessageHistoryErrorListener(this);
	private LoginStatusListener loginStatusListener = new LoginStatusListener();
	/**
	 * Decides whether enterChatRoom logs in first or enters directly. It becomes true on login
	 * success and false on blank credentials, switchAccount or a kick-out.
	 */
	private boolean isLogin;

	/**
	 * The constructor runs only through getInstance, so the three observers are registered once
	 * per instance.
	 */
	private YXChatRoomManager() {
		YXChatRoomHelper.registerObserver(messagesObserver);
		YXChatRoomHelper.observeChatRoomStatus(chatRoomObserver);
		YXChatRoomHelper.observeLoginStatus(loginStatusListener);
	}

	public static YXChatRoomManager getInstance() {
		if (yxChatRoomManager == null) {
			yxChatRoomManager = new YXChatRoomManager();
		}
		return yxChatRoomManager;
	}

	@Override
	public void sendMessage(String content) {
		// Reads the room id from liveShow, not the roomId field, so setLiveShow must have received
		// a non-null show first.
		ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(liveShow.yunxinRoomId, content);
		NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(messageProcessListener);
	}

	@Override
	public void notifyRoomStatusChanged(ChatRoomStatus chatRoomStatus) {
        if (chatRoomMessageObserver != null) {
            chatRoomMessageObserver.observeChatRoomStatus(chatRoomStatus);
        }
	}

	@Override
	public void fetchMessageHistory() {
		// Passes the show's start date and lastMsgTime. After exitChatRoom, lastMsgTime is 0 for
		// the first request.
		YunXinViewModel.fetchMessageHistory(roomId, liveShow.startDate, lastMsgTime, messageHistoryListener, messageHistoryErrorListener);
	}

	@Override
	public void enterChatRoom(String accid, String token) {
		// 账号信息为空时登出并重新获取
		if (TextUtils.isEmpty(accid.trim()) || TextUtils.isEmpty(token.trim())) {
			isLogin = false;
			YXChatRoomHelper.logout();
			YunXinViewModel.refreshYXAccess();
			return;
		}
		// When already logged in, it enters directly. Otherwise LoginCallBack enters after a
		// successful login.
		if (isLogin) {
			YXChatRoomHelper.enterChatRoom(roomId, enterCallBack);
		} else {
			YXChatRoomHelper.login(accid, token, loginCallBack);
		}
	}

	@Override
	public void exitChatRoom() {
		// Resetting both makes the next entry fetch history from the start again.
		lastMsgTime = 0;
		isMessageHistoryFetched = false;
		YXChatRoomHelper.exitChatRoom(roomId);
	}

	@Override
	public void observe(ChatRoomMessageObserver chatRoomMessageObserver) {
		this.chatRoomMessageObserver = chatRoomMessageObserver;
	}

	@Override
	public void setLiveShow(LiveShow liveShow) {
		// A null show is ignored, keeping the previous show and room id.
		if (liveShow != null) {
			this.liveShow = liveShow;
			this.roomId = liveShow.yunxinRoomId;
		}
	}

	@Override
	public void switchAccount() {
		// Clearing isLogin forces the next enterChatRoom to log in. The refresh's success handler
		// performs that enter.
		isLogin = false;
		YXChatRoomHelper.logout();
		YunXinViewModel.refreshYXAccess();
	}

	@Override
	public void release() {
		// Stops SDK message and room status delivery, then detaches the callbacks so any late
		// events are dropped by their null checks.
		YXChatRoomHelper.unRegisterObserver(messagesObserver);
		YXChatRoomHelper.unObserveChatRoomStatus(chatRoomObserver);
		enterCallBack.release();
		messagesObserver.release();
		chatRoomObserver.release();
		loginCallBack.release();
		messageHistoryListener.release();
		messageHistoryErrorListener.release();
	}

	/**
	 * Handles the result of entering the room. Failure and exception both map to DISCONNECT.
	 */
	private static class EnterCallBack implements RequestCallback<EnterChatRoomResultData> {
		private YXChatRoomManager yxChatRoomManager;

		public EnterCallBack(YXChatRoomManager yxChatRoomManager) {
			this.yxChatRoomManager = yxChatRoomManager;
		}

		@Override
		public void onSuccess(EnterChatRoomResultData enterChatRoomResultData) {
			if (yxChatRoomManager != null) {
				yxChatRoomManager.notifyRoomStatusChanged(ChatRoomStatus.CONNECTED);
				// On re-entry after history was already loaded, it reports a null batch instead of
				// fetching again.
				if (yxChatRoomManager.isMessageHistoryFetched) {
					if (yxChatRoomManager.chatRoomMessageObserver != null) {
						yxChatRoomManager.chatRoomMessageObserver.observeMessages(null, false);
					}
				} else {
					yxChatRoomManager.fetchMessageHistory();
				}
			}
		}

		@Override
		public void onFailed(int i) {
			if (yxChatRoomManager != null) {
				yxChatRoomManager.notifyRoomStatusChanged(ChatRoomStatus.DISCONNECT);
			}
		}

		@Override
		public void onException(Throwable throwable) {
			if (yxChatRoomManager != null) {
				yxChatRoomManager.notifyRoomStatusChanged(ChatRoomStatus.DISCONNECT);
			}
		}

		public void release() {
			yxChatRoomManager = null;
		}
	}

	/**
	 * Handles each pushed message with non-blank content. The content must be a JSON object, which
	 * Gson maps to a TextMessage and forwards one at a time.
	 */
	private static class MessagesObserver implements Observer<List<ChatRoomMessage>> {
		private Gson gson = new Gson();
		private YXChatRoomManager chatRoomManager;

        public MessagesObserver(YXChatRoomManager chatRoomManager) {
            this.chatRoomManager = chatRoomManager;
        }

        @Override
		public void onEvent(List<ChatRoomMessage> chatRoomMessages) {
			if (chatRoomManager != null) {
				if (chatRoomMessages != null) {
					for (int i = 0; i < chatRoomMessages.size(); i++) {
						ChatRoomMessage chatRoomMessage = chatRoomMessages.get(i);
                        String content = chatRoomMessage.getContent();
                        // Null or whitespace-only content is skipped without notifying the
                        // observer.
                        if (content != null) {
                            if (!TextUtils.isEmpty(content.trim())) {
                                JsonParser parser = new JsonParser();
                                JsonObject object = parser.parse(content).getAsJsonObject();
                                TextMessage textMessage = gson.fromJson(object, TextMessage.class);
                                chatRoomManager.chatRoomMessageObserver.observeMessage(textMessage);
                            }
                        }
					}
				}
			}
		}

		public void release() {
			chatRoomManager = null;
		}
	}

	/**
	 * Maps SDK room states to ChatRoomStatus. States other than the three listed fall through the
	 * switch and are ignored.
	 */
	private static class ChatRoomObserver implements Observer<ChatRoomStatusChangeData> {
		public YXChatRoomManager yxChatRoomManager;

		public ChatRoomObserver(YXChatRoomManager yxChatRoomManager) {
			this.yxChatRoomManager = yxChatRoomManager;
		}

		@Override
		public void onEvent(ChatRoomStatusChangeData chatRoomStatusChangeData) {
			if (yxChatRoomManager != null) {
				switch (chatRoomStatusChangeData.status) {
					case LOGINED:
						yxChatRoomManager.notifyRoomStatusChanged(ChatRoomStatus.CONNECTED);
						break;
					case UNLOGIN:
						yxChatRoomManager.notifyRoomStatusChanged(ChatRoomStatus.DISCONNECT);
						break;
					case CONNECTING:
						yxChatRoomManager.notifyRoomStatusChanged(ChatRoomStatus.CONNECTING);
						break;
				}
			}
		}

		public void release() {
			yxChatRoomManager = null;
		}
	}

	/**
	 * Reports send results: success calls messageArrived, and failure or exception calls
	 * sendFailed.
	 */
	private static class MessageProcessListener implements RequestCallback<Void> {
		public YXChatRoomManager yxChatRoomManager;

		public MessageProcessListener(YXChatRoomManager yxChatRoomManager) {
			this.yxChatRoomManager = yxChatRoomManager;
		}

		@Override
		public void onSuccess(Void aVoid) {
			if (yxChatRoomManager != null) {
				yxChatRoomManager.chatRoomMessageObserver.messageArrived();
			}
		}

		@Override
		public void onFailed(int i) {
			if (yxChatRoomManager != null) {
				yxChatRoomManager.chatRoomMessageObserver.sendFailed();
			}
		}

		@Override
		public void onException(Throwable throwable) {
			if (yxChatRoomManager != null) {
				yxChatRoomManager.chatRoomMessageObserver.sendFailed();
			}
		}
	}

	/**
	 * On success it records the login, then enters the room whose id is current at callback time.
	 */
	private static class LoginCallBack implements RequestCallback<LoginInfo> {
		private YXChatRoomManager yxChatRoomManager;

		public LoginCallBack(YXChatRoomManager yxChatRoomManager) {
			this.yxChatRoomManager = yxChatRoomManager;
		}

		@Override
		public void onSuccess(LoginInfo loginInfo) {
			if (yxChatRoomManager != null) {
				yxChatRoomManager.isLogin = true;
				YXChatRoomHelper.enterChatRoom(yxChatRoomManager.roomId, yxChatRoomManager.enterCallBack);
			}
		}

		/**
		 * A failed login changes no state and reports a disconnected room status.
		 */
		@Override
		public void onFailed(int i) {
			if (yxChatRoomManager != null) {
				yxChatRoomManager.notifyRoomStatusChanged(ChatRoomStatus.DISCONNECT);
			}
		}

		@Override
		public void onException(Throwable throwable) {
			if (yxChatRoomManager != null) {
				yxChatRoomManager.notifyRoomStatusChanged(ChatRoomStatus.DISCONNECT);
			}
		}

		public void release() {
			yxChatRoomManager = null;
		}
	}

	/**
	 * Turns a server history page into TextMessages delivered as one batch.
	 */
	private static class MessageHistoryListener implements Response.Listener<YXMessageListResponse> {
		private Gson gson = new Gson();
		private YXChatRoomManager yxChatRoomManager;

		public MessageHistoryListener(YXChatRoomManager yxChatRoomManager) {
			this.yxChatRoomManager = yxChatRoomManager;
		}

		@Override
		public void onResponse(YXMessageListResponse response) {
			// A null or empty list still marks history as fetched and reports a null batch, so a
			// later enter does not refetch.
			if (response.messages == null || response.messages.size() <= 0) {
				if (yxChatRoomManager != null) {
					yxChatRoomManager.isMessageHistoryFetched = true;
					yxChatRoomManager.chatRoomMessageObserver.observeMessages(null, false);
				}
				return;
			}

			if (yxChatRoomManager != null) {
				yxChatRoomManager.isMessageHistoryFetched = true;
				JsonParser parser = new JsonParser();
				// Reverses the list in place. Example: timestamps [300, 200, 100] become [100,
				// 200, 300], so lastMsgTime becomes 100.
				Collections.reverse(response.messages);
				yxChatRoomManager.lastMsgTime = response.messages.get(0).msgTimestamp;
				ArrayList<Object> objects = new ArrayList<>();
				for (int i = 0; i < response.messages.size(); i++) {
					// Each attach must be a JSON object string for getAsJsonObject to succeed.
					JsonObject object = parser.parse(response.messages.get(i).attach).getAsJsonObject();
					TextMessage textMessage = gson.fromJson(object, TextMessage.class);
					objects.add(textMessage);
				}
				yxChatRoomManager.chatRoomMessageObserver.observeMessages(objects, false);
			}

		}

		public void release() {
			yxChatRoomManager = null;
		}
	}

	/**
	 * A failed request reports a null batch but leaves isMessageHistoryFetched false, so the next
	 * successful enter tries again.
	 */
	private static class MessageHistoryErrorListener implements Response.ErrorListener {
		private YXChatRoomManager yxChatRoomManager;

		public MessageHistoryErrorListener(YXChatRoomManager yxChatRoomManager) {
			this.yxChatRoomManager = yxChatRoomManager;
		}

		@Override
		public void onErrorResponse(VolleyError error) {
			if (yxChatRoomManager != null) {
				yxChatRoomManager.chatRoomMessageObserver.observeMessages(null, false);
			}
		}

		public void release() {
			yxChatRoomManager = null;
		}
	}

	/**
	 * Only KICKOUT and KICK_BY_OTHER_CLIENT are acted on. Clearing isLogin makes the next
	 * enterChatRoom log in again.
	 */
	private static class LoginStatusListener implements Observer<StatusCode> {
		@Override
		public void onEvent(StatusCode statusCode) {
			if (statusCode == StatusCode.KICKOUT || statusCode == StatusCode.KICK_BY_OTHER_CLIENT) {
				if (yxChatRoomManager != null) {
					yxChatRoomManager.isLogin = false;
					yxChatRoomManager.chatRoomMessageObserver.observeChatRoomStatus(ChatRoomStatus.DISCONNECT);
				}
			}
		}
	}
}
