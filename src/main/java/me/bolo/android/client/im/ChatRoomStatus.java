/*
 * Connection states a chat room reports through ChatRoomCallback.onChatRoomStatusChanged.
 */
package me.bolo.android.client.im;

public enum ChatRoomStatus {
	CONNECTING,
	CONNECTED,
	DISCONNECT
}
