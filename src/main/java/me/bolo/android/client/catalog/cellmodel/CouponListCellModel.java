/*
 * Wraps a CouponList for a list cell and exposes its coupons and its single coupon. It also
 * carries a SKU number, SKU name and recommended SKU list, which are filled only through setters
 * and never from the wrapped data. The boolean helpers let a view hide a section when the related
 * list is null or empty.
 */
package me.bolo.android.client.catalog.cellmodel;

import io.swagger.client.model.Coupon;
import io.swagger.client.model.CouponList;
import io.swagger.client.model.CouponListEntity;
import io.swagger.client.model.Sku;

import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(CouponListEntity.class)
public class CouponListCellModel extends CellModel<CouponList> {
	/**
	 * Set by callers after construction and null until then.
	 */
	private String skuNo;
	private String skuName;
	private List<Sku> recommendSkus;

	public CouponListCellModel(CouponList couponList) {
		super(couponList);
	}

	public String getSkuNo() {
		return skuNo;
	}
	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}
	public String getSkuName() {
		return skuName;
	}
	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public List<Sku> getRecommendSkus() {
		return recommendSkus;
	}

	public void setRecommendSkus(List<Sku> recommendSkus) {
		this.recommendSkus = recommendSkus;
	}

	/**
	 * False both when recommendSkus was never set and when it is empty.
	 */
	public boolean showRecSkus() {
		return !Utils.isListEmpty(recommendSkus);
	}

	public Coupon getSingleCoupon() {
		return data.getCanSingleCoupon();
	}

	/**
	 * Prefixes a space so the text can follow other text, and gives "" when there is no single
	 * coupon.
	 */
	public String getSingleDescription() {
		return getSingleCoupon() == null ? "" : " " + getSingleCoupon().getDescription();
	}

	public List<Coupon> getCoupons() {
		return data.getCoupons();
	}

	public boolean hasCoupons() {
		return !Utils.isListEmpty(getCoupons());
	}
}
