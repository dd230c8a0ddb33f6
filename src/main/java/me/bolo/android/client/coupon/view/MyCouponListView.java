/*
 * Receives the banners delivered with a loaded coupon list.
 */
package me.bolo.android.client.coupon.view;

import java.util.List;

import me.bolo.android.client.model.home.Banner;

public interface MyCouponListView {
    void addCouponBanner(List<Banner> banners);
}
