/*
 * Click callbacks for the order confirmation layout, covering coupon, address, identity and its
 * card images, protocol check, confirmation and postage details. Some take the bound model object,
 * the rest receive the clicked View.
 */
package me.bolo.android.client.orders.view;

import android.view.View;

import me.bolo.android.client.model.order.CouponSelect;
import me.bolo.android.client.model.postage.PolicyDisplay;
import me.bolo.android.client.model.profile.UserIdentityResponse;

public interface OrderEventHandler {
    void onClickCoupon(CouponSelect couponSelect);

    void onClickAddress(View view);

    void onClickUserIdentity(View view);

    void onClickConfirm(View view);

    void onClickUserIdentityImages(View view);

    void onClickEdit(UserIdentityResponse userIdentityResponse);

    void onClickFacadeSide(View view);

    void onClickReverseSide(View view);

    void onClickCheck(View view);

    void onClickCheckProtocol(View view);

    void onClickPostageDetails(PolicyDisplay policyDisplay);

}
