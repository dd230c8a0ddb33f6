/*
 * Click callbacks for the avatar, nickname and birthday rows of the user detail screen.
 */
package me.bolo.android.client.profile.event;

import android.view.View;

public interface UserDetailEventHandler {
	public void onClickAvatar(View view);
	
	public void onClickNickname(View view);
	
	public void onClickBirthday(View view);
}
