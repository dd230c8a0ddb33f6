/*
 * Wraps a SkuCouponCampaign for display, turning its start and end dates into a short range string
 * and exposing an observable success flag for data binding.
 */
package me.bolo.android.client.model.coupon;

import android.databinding.ObservableBoolean;

import io.swagger.client.model.SkuCouponCampaign;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.bolo.android.client.model.CellModel;

public class CouponCampaignCellModel extends CellModel<SkuCouponCampaign> {
	public CouponCampaignCellModel(SkuCouponCampaign data) {
		super(data);
	}
	
	/**
	 * Each cell owns its own formatter, which uses the device's default locale.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
	
	/**
	 * Returns "" unless both dates are present. Otherwise it treats getTime() as seconds,
	 * multiplying by 1000 for Date, and yields the shape "MM/dd -MM/dd".
	 */
	public String getCouponExpiryDate() {
		return data.getStartDate() != null && data.getEndDate() != null ? dateFormat.format(new Date(data.getStartDate().getTime() * 1000L)) + " -"
				+ dateFormat.format(new Date(data.getEndDate().getTime() * 1000L)) : "";
	}
	
	
	public final ObservableBoolean success = new ObservableBoolean();
}
