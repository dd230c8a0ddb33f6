/*
 * Holds one coupon as flat public fields and copies every field into and out of a Parcel.
 * writeToParcel and the Parcel constructor form a pair that walks the same fixed sequence of
 * writes and reads. BlockCoupon, CouponResults and CouponList rebuild coupons through CREATOR.
 */
package me.bolo.android.client.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Coupon implements Parcelable {

	public String id;

	public String code;

	public String couponId;

	public String userId;

	public int restrict;

	public int status;

	public String title;
	
	public String content;

	public String usePeriodTxt;

	public String logisticsTxt;
	
	public String discountPrice;
	
	public String discountPriceStr;
	
	public String discountStr;

	public String tag;

	public boolean selectable;
	
	public boolean selected;

	public List<String> unusableCatalogIds;

	public String unusableText;
	
	public String url;

	public String logisticsProject;

	public String objectType;

	public String lable;
	
	public int useCondition;

	/**
	 * These are the values expected in status; the class only carries the int and never checks it
	 * against them.
	 */
	public static final int STATUS_AVAILABLE = 0;
	public static final int STATUS_USED = 1;
	public static final int STATUS_EXPIRED = 2;

	public Coupon() {
	}

	public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
	
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeString(this.couponId);
        dest.writeString(this.userId);
        dest.writeInt(this.status);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.usePeriodTxt);
        dest.writeString(this.logisticsTxt);
        dest.writeString(this.discountPrice);
        dest.writeString(this.discountPriceStr);
        dest.writeString(this.discountStr);
        // A boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(selectable ? (byte) 1 : (byte) 0);
        dest.writeString(this.unusableText);
        dest.writeString(this.url);
        // writeStringList keeps a null list as null, and createStringArrayList on the read side
        // returns null for it.
        dest.writeStringList(this.unusableCatalogIds);
        dest.writeInt(this.restrict);
        dest.writeString(this.tag);
        dest.writeString(this.lable);
        dest.writeString(this.logisticsProject);
        dest.writeString(this.objectType);
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.useCondition);
    }
    
    /**
     * Each read mirrors the write at the same position in writeToParcel; a mismatch shifts every
     * later field.
     */
    protected Coupon(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.couponId = in.readString();
        this.userId = in.readString();
        this.status = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.usePeriodTxt = in.readString();
        this.logisticsTxt = in.readString();
        this.discountPrice = in.readString();
        this.discountPriceStr = in.readString();
        this.discountStr = in.readString();
        this.selectable = in.readByte() != 0;
        this.unusableText = in.readString();
        this.url = in.readString();
        this.unusableCatalogIds = in.createStringArrayList();
        this.restrict = in.readInt();
        this.tag = in.readString();
        this.lable = in.readString();
        this.logisticsProject = in.readString();
        this.objectType = in.readString();
        this.selected = in.readByte() != 0;
        this.useCondition = in.readInt();
    }
}
