/*
 * Receives a tap on a coupon row's get action, along with that coupon's details.
 */
package me.bolo.android.client.coupon.events;

public interface CouponEventHandler {
    void onClickGetCoupon(String couponCode, int couponStatus, int couponId, boolean canGet);
}
