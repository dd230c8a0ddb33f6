/*
 * Carries one block of Coupon and Banner lists across an Android Parcel. writeToParcel writes
 * userCoupons and then banners as typed lists. The Parcel constructor reads them back in that same
 * order through each element type's CREATOR, so the two methods must change together.
 */
package me.bolo.android.client.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.home.Banner;

public class BlockCoupon implements Parcelable {

	public List<Coupon> userCoupons;

	public List<Banner> banners;

	public BlockCoupon() {
	}

	public static final Creator<BlockCoupon> CREATOR = new Creator<BlockCoupon>() {
        @Override
        public BlockCoupon createFromParcel(Parcel source) {
            return new BlockCoupon(source);
        }

        @Override
        public BlockCoupon[] newArray(int size) {
            return new BlockCoupon[size];
        }
    };
	
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeTypedList(userCoupons);
    	dest.writeTypedList(banners);
    }
    
    /**
     * The read order must match writeToParcel exactly, because a Parcel stores no field names;
     * swapping the two reads would hand Banner data to Coupon.CREATOR.
     */
    protected BlockCoupon(Parcel in) {
    	this.userCoupons = in.createTypedArrayList(Coupon.CREATOR);
    	this.banners = in.createTypedArrayList(Banner.CREATOR);
    }
}
