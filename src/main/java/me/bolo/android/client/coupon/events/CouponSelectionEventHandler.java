package me.bolo.android.client.coupon.events;

import android.view.View;

import me.bolo.android.client.model.coupon.Coupon;

/**
 * Handles the cancel action on the coupon selection screen, and taps on a coupon row.
 */
public interface CouponSelectionEventHandler {
    void onClickCancel(View v);

    void onClickCoupon(Coupon coupon);

    // Only rows of an order's unusable coupons offer the list of catalogs the coupon excludes;
    // screens without the order's catalogs ignore the tap.
    default void onClickShowUnsuitedOrderCatalogs(Coupon coupon) {
    }
}
