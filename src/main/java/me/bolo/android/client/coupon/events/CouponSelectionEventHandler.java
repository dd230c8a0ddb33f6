package me.bolo.android.client.coupon.events;

import android.view.View;

/**
 * Handles the cancel action on the coupon selection screen.
 */
public interface CouponSelectionEventHandler {
    void onClickCancel(View v);
}
