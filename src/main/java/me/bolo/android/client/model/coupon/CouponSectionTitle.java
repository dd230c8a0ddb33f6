package me.bolo.android.client.model.coupon;

public class CouponSectionTitle {
	public boolean isCouponAvailable; // true: 可用优惠券, false: 不可用
	public boolean isFistItem;
}
