/*
 * Handles the bind_wechat route by starting a WeChat third-party login rather than opening a page,
 * and does not require a prior login. The base switchTo runs first; the WeChat API then checks
 * whether the app is installed. If it is installed, OtherLoginUtil logs in with WEIXIN, and a
 * successful result is announced as a local bindWechatSuccess broadcast for listeners in the same
 * process. If it is not installed, a hint toast is shown instead.
 */
package me.bolo.android.client.navigation.switchers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.bolo.android.client.R;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.OtherLoginUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Router;

@Router("bind_wechat")
public class BindWechatSwitcher extends FragmentSwitcher {
	@Override
	public boolean needLogin() {
		return false;
	}

	@Override
	public void switchTo(final NavigationManager navigationManager, Uri uri, Bundle extra) {
		super.switchTo(navigationManager, uri, extra);
		IWXAPI wxapi = WXAPIFactory.createWXAPI(navigationManager.getMainActivity(), "YOUR_WECHAT_APP_ID");
		boolean installed = wxapi.isWXAppInstalled();
		if (installed) {
			new OtherLoginUtil(navigationManager.getMainActivity(), navigationManager, new LoginResultListener() {
				@Override
				public void onLoginResult(boolean isLogin, boolean isRegister) {
					// Failed logins send nothing, so listeners hear only about successful binds.
					if (isLogin) {
						LocalBroadcastManager.getInstance(navigationManager.getMainActivity()).sendBroadcast(new Intent("bindWechatSuccess"));
					}

				}
			}).login(SHARE_MEDIA.WEIXIN);
		} else {
			Utils.showToast(R.string.other_login_weixin_uninstall_hint);
		}
	}
}
