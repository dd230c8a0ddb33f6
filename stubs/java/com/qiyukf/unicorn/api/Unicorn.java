// Plain stand-in for the Qiyu customer-service SDK (not served by a registry): there is no service
// connection here, so the service is never available and no chat opens.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        return true;
    }

    public static boolean isServiceAvailable() {
        return false;
    }

    public static boolean setUserInfo(YSFUserInfo userInfo) {
        return true;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
    }
}
