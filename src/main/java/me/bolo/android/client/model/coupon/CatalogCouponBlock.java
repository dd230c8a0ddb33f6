/*
 * Wraps a list of CouponCampaign so it can travel in a Parcel. writeToParcel writes it as a single
 * typed list, and the Parcel constructor rebuilds it with CouponCampaign.CREATOR.
 */
package me.bolo.android.client.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CatalogCouponBlock implements Parcelable {

	public List<CouponCampaign> catalogCouponCampaigns;
	
	public CatalogCouponBlock() {
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(catalogCouponCampaigns);
	}
	
	public static final Creator<CatalogCouponBlock> CREATOR = new Creator<CatalogCouponBlock>() {
		
		@Override
		public CatalogCouponBlock createFromParcel(Parcel source) {
			return new CatalogCouponBlock(source);
		}

		@Override
		public CatalogCouponBlock[] newArray(int size) {
			return new CatalogCouponBlock[size];
		}
	};
	
	protected CatalogCouponBlock(Parcel in) {
		// A list that was null when written with writeTypedList comes back as null here, not as an
		// empty list.
		catalogCouponCampaigns = in.createTypedArrayList(CouponCampaign.CREATOR);
	}

}
