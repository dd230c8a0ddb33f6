/*
 * Chat user of type USER; isMerchant checks a fixed id prefix.
 */
package me.bolo.android.im.core;

public class TalkUser extends BaseTalkUser {
	public String sex;

	public TalkUser(){
		type = TalkUserType.USER;
	}

	@Override
	public boolean isMerchant() {
		return id.startsWith("bolome");
	}
	
}
