/*
 * Receives chat room events: status changes, pushed or pulled message batches, and send success or
 * failure.
 */
package me.bolo.android.client.im;

import java.util.List;

public interface ChatRoomCallback {
	void onChatRoomStatusChanged(final ChatRoomStatus status);
	void onPushMessage(final List<TextMessage> pullMessages, boolean needTag);
	void onPullMessages(final List<TextMessage> messages, boolean canSend);
	void onMessageOk();
	void onMessageFailed();
}
