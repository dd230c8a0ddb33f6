/*
 * Carries the settlement request for a quote: the quote id, kind, type, whether to try splitting
 * the order, whether to pick a coupon automatically, a coupon code and the line items with their
 * quantities. The constructor sets those seven values; the tax-deduction coupon id, soldCh, user
 * identity id and address id stay null until assigned. writeToParcel and the Parcel constructor
 * move all eleven fields in the same order.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class QuoteSettleParams implements Parcelable {
	public String kind;
	public int type;
	public String quoteId;
	public boolean trySplit;
	public boolean autoSelectCoupon;
	public ArrayList<QuoteLineParams> lineItems;
	public String coupon;

	public String userTaxDeductionCouponId;
	public String soldCh;
	public String userIdentityId;

	public String addressId;

	/**
	 * The quote id comes first in the argument list, and couponCode is stored in the coupon field.
	 */
	public QuoteSettleParams(String id, String kind, int type, boolean split, boolean autoSelectCoupon, String couponCode,
                             ArrayList<QuoteLineParams> lineItems ) {
		this.kind = kind;
		this.type = type;
		this.quoteId = id;
		this.trySplit = split;
		this.coupon = couponCode;
		this.lineItems = lineItems;
		this.autoSelectCoupon = autoSelectCoupon;

	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.kind);
        dest.writeInt(this.type);
        dest.writeString(this.quoteId);
        dest.writeByte(trySplit ? (byte) 1 : (byte) 0);
        dest.writeByte((byte) (autoSelectCoupon ? 1 : 0));
        dest.writeString(this.coupon);
	    dest.writeString(this.userTaxDeductionCouponId);
	    dest.writeString(this.soldCh);
	    dest.writeString(this.userIdentityId);
        // The line items are written after the three extra strings and before addressId, and the
        // Parcel constructor reads them in that same place.
        dest.writeTypedList(this.lineItems);
        dest.writeString(this.addressId);
    }

    protected QuoteSettleParams(Parcel in) {
        this.kind = in.readString();
        this.type = in.readInt();
        this.quoteId = in.readString();
        this.trySplit = in.readByte() != 0;
        this.autoSelectCoupon = in.readByte() != 0;
        this.coupon = in.readString();
	    this.userTaxDeductionCouponId = in.readString();
	    this.soldCh = in.readString();
	    this.userIdentityId = in.readString();
        this.lineItems = in.createTypedArrayList(QuoteLineParams.CREATOR);
        this.addressId = in.readString();
    }

    public static final Parcelable.Creator<QuoteSettleParams> CREATOR = new Parcelable.Creator<QuoteSettleParams>() {
        @Override
        public QuoteSettleParams createFromParcel(Parcel source) {
            return new QuoteSettleParams(source);
        }

        @Override
        public QuoteSettleParams[] newArray(int size) {
            return new QuoteSettleParams[size];
        }
    };
}
