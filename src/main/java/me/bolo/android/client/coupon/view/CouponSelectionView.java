/*
 * View contract for the coupon selection screen's CouponSelect data.
 */
package me.bolo.android.client.coupon.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.order.CouponSelect;

public interface CouponSelectionView extends MvvmLceView<CouponSelect> {
}
