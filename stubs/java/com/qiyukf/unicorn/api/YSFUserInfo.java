// Plain stand-in for the Qiyu customer-service SDK (not served by a registry): the user shown to
// the service agent.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
