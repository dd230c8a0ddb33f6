/*
 * Click callback carrying the coupon campaign cell model that was tapped.
 */
package me.bolo.android.client.catalog.event;

import me.bolo.android.client.model.coupon.CouponCampaignCellModel;

public interface SkuCouponEvent {
	public void onClickLookCoupon(CouponCampaignCellModel data);
}
