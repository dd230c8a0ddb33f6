/*
 * Holds the coupon entry for a cart section: message, mode, links, the selected user coupon id,
 * the coupons the user can choose from and whether the user picked none. Instances are built by
 * CREATOR from a Parcel, the only constructor shown. writeToParcel and the Parcel constructor
 * handle the seven fields in the same order.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.bolo.android.client.model.coupon.Coupon;

public class CouponEntrance implements Parcelable {
    public String message;
    public String mode;
    public String link;
    public String couponBuyMoreLink;
    public String selectedUserCouponId;
    public ArrayList<Coupon> couponsForSelect;

    public boolean manualSelectNone;

    protected CouponEntrance(Parcel in) {
        message = in.readString();
        mode = in.readString();
        link = in.readString();
        couponBuyMoreLink = in.readString();
        selectedUserCouponId = in.readString();
        // Each coupon is rebuilt through Coupon.CREATOR; a list written as null comes back as
        // null.
        couponsForSelect = in.createTypedArrayList(Coupon.CREATOR);
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        manualSelectNone = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(mode);
        dest.writeString(link);
        dest.writeString(couponBuyMoreLink);
        dest.writeString(selectedUserCouponId);
        dest.writeTypedList(couponsForSelect);
        dest.writeByte(manualSelectNone ? (byte) 1 : (byte) 0);
    }

    public static final Creator<CouponEntrance> CREATOR = new Creator<CouponEntrance>() {
        @Override
        public CouponEntrance createFromParcel(Parcel in) {
            return new CouponEntrance(in);
        }

        @Override
        public CouponEntrance[] newArray(int size) {
            return new CouponEntrance[size];
        }
    };
}
