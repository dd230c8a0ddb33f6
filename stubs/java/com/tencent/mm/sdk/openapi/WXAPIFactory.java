// Stand-in for the WeChat SDK (not served by a registry): WeChat counts as installed, but no WeChat
// answers here: a sign-in goes on to the share SDK's stand-in, which cancels it, and a request sent
// (a payment) is taken and never answered, so nothing is paid.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean isWXAppSupportAPI() {
                return true;
            }

            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq request) {
                return true;
            }
        };
    }
}
