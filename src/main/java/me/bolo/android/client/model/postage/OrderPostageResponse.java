/*
 * Holds an order's postage totals, savings, tip text, coupon discount, identity requirement and
 * active policy items, and moves them between Android components as a Parcel. writeToParcel and
 * the private Parcel constructor must keep the same field order: four strings, one flag byte, the
 * identity parcelable, then the serialized item list. CREATOR rebuilds an instance through that
 * constructor.
 */
package me.bolo.android.client.model.postage;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import me.bolo.android.client.model.profile.UserIdentityResponse;

public class OrderPostageResponse implements Parcelable, Serializable {
	private static final long serialVersionUID = -8186127040078677914L;

	public String totalPrice;
	public String totalSaveup;
	public String securityTips;
	public String totalCouponDiscount;
	public boolean userIdentityRequired;
	public UserIdentityResponse userIdentity;
	public ArrayList<OrderPostagePolicies> activeItems;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.totalPrice);
		dest.writeString(this.totalSaveup);
		dest.writeString(this.securityTips);
		dest.writeString(this.totalCouponDiscount);
		// The boolean is stored as a single byte, 1 for true and 0 for false.
		dest.writeByte(userIdentityRequired ? (byte) 1 : (byte) 0);
		// A null identity is written as null and reads back as null.
		dest.writeParcelable(this.userIdentity, 0);
		// The list goes through Java serialization, so its OrderPostagePolicies elements must be
		// Serializable for writing to succeed.
		dest.writeSerializable(this.activeItems);
	}

	public OrderPostageResponse() {
	}

	private OrderPostageResponse(Parcel in) {
		this.totalPrice = in.readString();
		this.totalSaveup = in.readString();
		this.securityTips = in.readString();
		this.totalCouponDiscount = in.readString();
		// Any nonzero byte reads as true.
		this.userIdentityRequired = in.readByte() != 0;
		// The UserIdentityResponse class loader is passed so the parcelable's concrete class can
		// be found while reading.
		this.userIdentity = in.readParcelable(UserIdentityResponse.class.getClassLoader());
		this.activeItems = (ArrayList<OrderPostagePolicies>) in.readSerializable();
	}

	public static final Parcelable.Creator<OrderPostageResponse> CREATOR = new Parcelable.Creator<OrderPostageResponse>() {
		public OrderPostageResponse createFromParcel(Parcel source) {
			return new OrderPostageResponse(source);
		}

		public OrderPostageResponse[] newArray(int size) {
			return new OrderPostageResponse[size];
		}
	};
}
