// Plain stand-in for the Qiyu customer-service SDK (not served by a registry): where a tap on its
// notification leads.
package com.qiyukf.unicorn.api;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
}
