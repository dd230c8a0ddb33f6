// Plain stand-in for the Qiyu customer-service SDK (not served by a registry): its start options.
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
