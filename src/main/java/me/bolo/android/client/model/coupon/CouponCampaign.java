/*
 * Holds one coupon campaign and copies it into and out of a Parcel. It writes its fields in
 * declaration order and reads them back in that same order.
 */
package me.bolo.android.client.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponCampaign implements Parcelable {
	public String id;

	public int position;

	public String title;

	public String description;
	
	public String couponAmount;
	
	/**
	 * startDate and endDate are stored as raw longs; nothing in this class converts or checks
	 * them, and nothing requires startDate to be earlier than endDate.
	 */
	public long startDate;
	
	public long endDate;
	
	public CouponCampaign() {
	}
	
	public static final Creator<CouponCampaign> CREATOR = new Creator<CouponCampaign>() {
        @Override
        public CouponCampaign createFromParcel(Parcel source) {
            return new CouponCampaign(source);
        }

        @Override
        public CouponCampaign[] newArray(int size) {
            return new CouponCampaign[size];
        }
    };
	
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeString(this.id);
    	dest.writeInt(this.position);
    	dest.writeString(this.title);
    	dest.writeString(this.description);
    	dest.writeString(this.couponAmount);
    	dest.writeLong(this.startDate);
    	dest.writeLong(this.endDate);
    }
	
    /**
     * The types must pair up with the writes, readInt for position and readLong for the two dates;
     * reading a long where an int was written would misalign every later field.
     */
    protected CouponCampaign(Parcel in) {
        this.id = in.readString();
        this.position = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.couponAmount = in.readString();
        this.startDate = in.readLong();
        this.endDate = in.readLong();
    }
}
