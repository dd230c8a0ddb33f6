/*
 * Holds a success flag and a list of coupons, and copies both into and out of a Parcel. The flag
 * is written and read first, then the typed coupon list.
 */
package me.bolo.android.client.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CouponResults implements Parcelable {

    public boolean success;

    public List<Coupon> coupons;

    public CouponResults() {
    }

    public static final Creator<CouponResults> CREATOR = new Creator<CouponResults>() {
        @Override
        public CouponResults createFromParcel(Parcel source) {
            return new CouponResults(source);
        }

        @Override
        public CouponResults[] newArray(int size) {
            return new CouponResults[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeTypedList(coupons);
    }

    protected CouponResults(Parcel in) {
        this.success = in.readByte() != 0;
        this.coupons = in.createTypedArrayList(Coupon.CREATOR);
    }
}
