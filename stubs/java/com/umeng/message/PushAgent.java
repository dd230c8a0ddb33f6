// Plain stand-in for Umeng's push SDK (not served by a registry): never registers with a push
// service, so its registration id is empty and no message arrives unless one is handed to its
// message handler.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;
    private UmengMessageHandler messageHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public String getRegistrationId() {
        return "";
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }
}
