/*
 * Talk user set to room type on construction, with an online number.
 */
package me.bolo.android.im.core;

public class TalkRoom  extends BaseTalkUser{

	public int onlineNumber;
	public TalkRoom() {
		type = TalkUserType.ROOM;
	}
}
