// Plain stand-in for TalkingData's ad-tracking SDK (not served by a registry): accepts its
// calls and reports nothing.
package com.tendcloud.appcpa;

import android.content.Context;

public class TalkingDataAppCpa {
    public static void init(Context context, String appId, String channel) {
    }

    public static void onLogin(String userId) {
    }

    public static void onRegister(String userId) {
    }

    public static void onPlaceOrder(String userId, Order order) {
    }

    public static void onOrderPaySucc(String userId, String orderId, int amount, String currency, String payType) {
    }
}
