// Plain stand-in for Shumei's anti-fraud SDK (not served by a registry): collects nothing and
// hands out one random device id per process.
package com.ishumei.smantifraud;

import android.content.Context;

import java.util.UUID;

public class SmAntiFraud {
    private static String deviceId = "";

    public static synchronized void create(Context context, SmOption option) {
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
        }
    }

    public static synchronized String getDeviceId() {
        return deviceId;
    }

    public static class SmOption {
        public void setOrganization(String organization) {
        }

        public void setChannel(String channel) {
        }
    }
}
