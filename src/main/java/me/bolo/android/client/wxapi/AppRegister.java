/*
 * On each broadcast it receives, creates a WeChat API object for the context and registers the app
 * ID with WeChat.
 */
package me.bolo.android.client.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 向微信注册
 */
public class AppRegister extends BroadcastReceiver {


	@Override
	public void onReceive(Context context, Intent intent) {

	    // 将该app注册到微信
        WXAPIFactory.createWXAPI(context, null).registerApp("YOUR_WECHAT_APP_ID");
	}

}
