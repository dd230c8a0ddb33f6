// Plain stand-in for the Sobot customer-service SDK (not served by a registry): there is no service
// connection here, so no chat opens, the message centre is empty and nothing is unread.
package com.sobot.chat;

import android.content.Context;

import com.sobot.chat.api.model.Information;
import com.sobot.chat.api.model.SobotMsgCenterModel;

import java.util.Collections;
import java.util.List;

public class SobotApi {
    public static void initSobotSDK(Context context, String appKey, String uid) {
    }

    public static void setNotificationFlag(Context context, boolean enabled, int smallIcon, int largeIcon) {
    }

    public static void startSobotChat(Context context, Information information) {
    }

    public static List<SobotMsgCenterModel> getMsgCenterList(Context context, String uid) {
        return Collections.emptyList();
    }

    public static int getUnreadMsg(Context context, String uid) {
        return 0;
    }
}
