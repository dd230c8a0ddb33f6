// Plain stand-in for the Qiyu customer-service SDK (not served by a registry): there is no service
// connection here, so the service is never available and no session exists. Opening the service
// starts the SDK's chat page (an intent, "com.qiyukf.unicorn.SERVICE", that no activity here
// answers) with the user set last and the product or order card of the consult source as extras.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.content.Intent;

public class Unicorn {
    private static YSFUserInfo userInfo;

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        return true;
    }

    public static boolean isServiceAvailable() {
        return false;
    }

    public static boolean setUserInfo(YSFUserInfo userInfo) {
        Unicorn.userInfo = userInfo;
        return true;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Intent intent = new Intent("com.qiyukf.unicorn.SERVICE").putExtra("title", title);
        if (userInfo != null) {
            intent.putExtra("user_id", userInfo.userId).putExtra("user_data", userInfo.data);
        }
        if (source.productDetail != null) {
            intent.putExtra("card_title", source.productDetail.title).putExtra("card_desc", source.productDetail.desc)
                    .putExtra("card_picture", source.productDetail.picture);
        }
        context.startActivity(intent);
    }
}
