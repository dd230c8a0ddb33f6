/*
 * Click callbacks for the rows of the settings screen, covering cache clearing, update checks, and
 * the account, password, identity and logout actions.
 */
package me.bolo.android.client.profile.event;

import android.view.View;

public interface SettingEventHandler {

	void onClickClearCache(View view);

	void onClickCheckUpdateVersion(View view);

	void onClickManagerAccount(View view);
	
	void onClickUserProtocol(View view);
	
	void onClickUpdatePasswd(View view);
	
	void onClickUserIdentity(View view);
	
	void onClickLogoutAccount(View view);
	
}
