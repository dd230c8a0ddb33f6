/*
 * Callbacks from the chat layer for login, logout, voice start and stop, sent and received
 * messages, history loads, kick-off, and conversation start and stop, each carrying an int result
 * code.
 */
package me.bolo.android.im.core;

import me.bolo.android.im.bean.MessageBean;

public interface ImCallback {
	public void login(int code);

	public void logout(int code);

	public void onStartVoice(int code);

	public void onStopVoice(int code);

	public void onSendMessage(MessageBean message, int code);

	public void onReceiveMessage(MessageBean message, int code);

	public void historyCallback(int historyNum, int code);

	public void onKickOff(BaseTalkUser reason, int code);

    public void onStartConversation(BaseTalkUser chatter,int code);

    public void onStopConversation(BaseTalkUser chatter,int code);
}
