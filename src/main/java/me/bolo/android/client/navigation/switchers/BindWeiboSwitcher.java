/*
 * Handles the bind_weibo route by starting a Sina Weibo third-party login after the base switchTo.
 * It does not require a prior login, and it runs no app-installed check. A successful login is
 * announced as a local bindWeiboSuccess broadcast; a failed login sends nothing.
 */
package me.bolo.android.client.navigation.switchers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.OtherLoginUtil;
import me.bolo.annotation.Router;

@Router("bind_weibo")
public class BindWeiboSwitcher extends FragmentSwitcher {
	@Override
	public boolean needLogin() {
		return false;
	}

	@Override
	public void switchTo(final NavigationManager navigationManager, Uri uri, Bundle extra) {
		super.switchTo(navigationManager, uri, extra);
		new OtherLoginUtil(navigationManager.getMainActivity(), navigationManager, new LoginResultListener() {
			@Override
			public void onLoginResult(boolean isLogin, boolean isRegister) {
				if (isLogin) {
					LocalBroadcastManager.getInstance(navigationManager.getMainActivity()).sendBroadcast(new Intent("bindWeiboSuccess"));
				}
			}
		}).login(SHARE_MEDIA.SINA);
	}
}
