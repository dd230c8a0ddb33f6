/*
 * Notified with a coupon code when the selected coupon changes.
 */
package me.bolo.android.client.coupon.events;

public interface CouponSelectionChangedListener {
    void onCouponSelectionChanged(String code);
}
