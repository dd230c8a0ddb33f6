// Plain stand-in for TalkingData's ad-tracking SDK (not served by a registry): an order record.
package com.tendcloud.appcpa;

public class Order {
    private Order() {
    }

    public static Order createOrder(String orderId, int amount, String currency) {
        return new Order();
    }
}
