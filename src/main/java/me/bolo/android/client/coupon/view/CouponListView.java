/*
 * Contract the coupon list view model calls back into: loaded data, refresh completion, redeem
 * success and request errors.
 */
package me.bolo.android.client.coupon.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.coupon.CouponList;

public interface CouponListView extends MvvmLceView<CouponList>, BoloRefreshListener {
    void exchangeCouponSuccess();

    void showError(VolleyError volleyError);
}
