/*
 * Parcelable coupon choice for an order: a type, a label, the chosen coupon id, an enabled flag
 * and the list of available coupons. A selection exists exactly when couponId is non-empty, so
 * setting it to null or an empty string clears it.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

import me.bolo.android.client.model.coupon.Coupon;

public class CouponSelect implements Parcelable{
    public int type;
    public String label;
    public String couponId;

    public boolean enabled;

    public ArrayList<Coupon> coupons;

    public boolean hasSelected() {
        return !TextUtils.isEmpty(couponId);
    }

    public CouponSelect() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.label);
        dest.writeString(this.couponId);
        // The boolean travels as one byte, 1 for true, and is read back as true for any non-zero
        // byte.
        dest.writeByte(enabled ? (byte) 1 : (byte) 0);
        dest.writeTypedList(coupons);
    }

    /**
     * Must read in the order written: type, label, couponId, enabled, coupons. Any mismatch shifts
     * every later value.
     */
    protected CouponSelect(Parcel in) {
        this.type = in.readInt();
        this.label = in.readString();
        this.couponId = in.readString();
        this.enabled = in.readByte() != 0;
        this.coupons = in.createTypedArrayList(Coupon.CREATOR);
    }

    public static final Parcelable.Creator<CouponSelect> CREATOR = new Parcelable.Creator<CouponSelect>() {
        public CouponSelect createFromParcel(Parcel source) {
            return new CouponSelect(source);
        }

        public CouponSelect[] newArray(int size) {
            return new CouponSelect[size];
        }
    };
}
