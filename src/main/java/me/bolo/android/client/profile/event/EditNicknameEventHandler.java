/*
 * Click callbacks that a nickname edit layout binds to, for saving and for clearing the typed
 * nickname.
 */
package me.bolo.android.client.profile.event;

import android.view.View;

public interface EditNicknameEventHandler {
	public void onClickSave(View view);
	public void onClickNicknameClear(View view);
}
