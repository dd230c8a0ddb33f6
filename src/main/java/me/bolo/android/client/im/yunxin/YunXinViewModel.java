/*
 * Static entry points to the app's server API for the chat backend. They fetch and refresh NIM
 * credentials stored in BolomePreferences, request message history, and fetch a switch that
 * selects the chat backend. The listeners are shared static instances. retryCount is shared
 * between the switch's success and error handlers.
 */
package me.bolo.android.client.im.yunxin;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.im.ChatRoomManager;
import me.bolo.android.client.im.ChatRoomStatus;
import me.bolo.android.client.im.YXSwitcher;
import me.bolo.android.client.im.gotye.GotyeChatRoomManager;
import me.bolo.android.mvvm.viewmodel.BaseViewModel;

public class YunXinViewModel extends BaseViewModel {

	private static YunXinAccessRequestListener yunXinAccessRequestListener = new YunXinAccessRequestListener();
	private static YXAccessRefreshListener yxAccessRefreshListener = new YXAccessRefreshListener();
	private static YXAccessRefreshFailedListener yxAccessRefreshFailedListener = new YXAccessRefreshFailedListener();
	private static YXSwitcherListener yxSwitcherListener = new YXSwitcherListener();
	private static YXSwitcherErrorListener yxSwitcherErrorListener = new YXSwitcherErrorListener();

	/**
	 * Counts consecutive switch request failures. A successful response resets it to 0.
	 */
	private static int retryCount;

	public static void fetchYunXinAccess() {
		// No error listener is passed, so a failure leaves the stored credentials as they were.
		BolomeApp.get().getBolomeApi().getYunXinAccess(yunXinAccessRequestListener, null);
	}

	@Override
	public boolean isReady() {
		// Always reports not ready.
		return false;
	}

	public static void refreshYXAccess() {
		// Stored credentials are blanked before the request, so reads during the refresh return
		// empty strings.
		clearAccess();
		BolomeApp.get().getBolomeApi().getYunXinAccess(yxAccessRefreshListener, yxAccessRefreshFailedListener);
	}

	public static void fetchMessageHistory(String roomId, long liveshow_start_timestamp, long last_msg_timestamp, Response.Listener<YXMessageListResponse> listener, Response.ErrorListener errorListener) {
		// The API call takes the last message timestamp before the show start timestamp, the
		// reverse of this method's parameter order.
		BolomeApp.get().getBolomeApi().fetchMessage(roomId, last_msg_timestamp, liveshow_start_timestamp, listener, errorListener);
	}

	public static void fetchYXSwitcher() {
		BolomeApp.get().getBolomeApi().fetYXSwitcher(yxSwitcherListener, yxSwitcherErrorListener);
	}

	public static void clearAccess() {
		// Empty values make YXChatRoomManager.enterChatRoom treat the credentials as missing and
		// trigger a refresh.
		BolomePreferences.yxAccid.put("");
		BolomePreferences.yxToken.put("");
	}

	public static String getYXToken() {
		return BolomePreferences.yxToken.get();
	}

	public static String getYXAccid() {
		return BolomePreferences.yxAccid.get();
	}

	private static class YunXinAccessRequestListener implements Response.Listener<YunXinResponse> {
		@Override
		public void onResponse(YunXinResponse response) {
			BolomePreferences.yxAccid.put(response.accid);
			BolomePreferences.yxToken.put(response.token);
		}
	}

	private static class YXAccessRefreshListener implements Response.Listener<YunXinResponse> {
		@Override
		public void onResponse(YunXinResponse response) {
			BolomePreferences.yxAccid.put(response.accid);
			BolomePreferences.yxToken.put(response.token);

			// Stores the new credentials, then re-enters. If either comes back blank,
			// enterChatRoom logs out and refreshes again.
			YXChatRoomManager.getInstance().enterChatRoom(response.accid, response.token);
		}
	}

	private static class YXAccessRefreshFailedListener implements Response.ErrorListener {
		@Override
		public void onErrorResponse(VolleyError error) {
			// A failed refresh is reported to the room as DISCONNECT.
			YXChatRoomManager.getInstance().notifyRoomStatusChanged(ChatRoomStatus.DISCONNECT);
		}
	}

	private static class YXSwitcherListener implements Response.Listener<YXSwitcher> {
		@Override
		public void onResponse(YXSwitcher response) {
			retryCount = 0;
			// When true, type 1 is paired with YXChatRoomManager and credentials are fetched.
			// Otherwise type 2 is paired with GotyeChatRoomManager.
			if (response.yunxin) {
				YunXinViewModel.fetchYunXinAccess();
				ChatRoomManager.get().setChatRoomType(1);
				ChatRoomManager.get().setChatRoomMessageObservable(YXChatRoomManager.getInstance());
			} else {
				ChatRoomManager.get().setChatRoomType(2);
				ChatRoomManager.get().setChatRoomMessageObservable(GotyeChatRoomManager.getInstance());
			}
		}
	}

	private static class YXSwitcherErrorListener implements Response.ErrorListener {
		@Override
		public void onErrorResponse(VolleyError error) {
			// Trace: failures 1 to 3 each retry, and the 4th makes retryCount 4, which exceeds 3
			// and falls back to type 2. That gives four requests in all before the fallback.
			retryCount++;
			if (retryCount > 3) {
				ChatRoomManager.get().setChatRoomType(2);
				ChatRoomManager.get().setChatRoomMessageObservable(GotyeChatRoomManager.getInstance());
			} else {
				fetchYXSwitcher();
			}
		}
	}

}
