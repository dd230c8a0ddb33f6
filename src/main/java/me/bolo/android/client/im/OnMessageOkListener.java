/*
 * One-callback listener registered through ChatRoomManager.setOnMessageOkListener and handed on to
 * the chat room service.
 */
package me.bolo.android.client.im;

public interface OnMessageOkListener {
	void onMessageOk();
}
