/*
 * Result of creating a trade: a Payment, the reservations it covers, a query string and a gift
 * link. It can be passed by Parcel or by Java serialization.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class NewTrade implements Parcelable,Serializable{

	private static final long serialVersionUID = 5264395767881663861L;

	public Payment payment;
	
	public ArrayList<Reservation> reservation;

	public String query;

    public String giftUrl;
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The parcel order is payment, query, giftUrl, then the reservation list, which differs
		// from the field declaration order. The constructor follows the parcel order.
		dest.writeParcelable(this.payment, 0);
		dest.writeString(this.query);
		dest.writeString(this.giftUrl);
		dest.writeTypedList(reservation);
	}

	public NewTrade() {
	}

	protected NewTrade(Parcel in) {
		// Payment's class loader is passed so the nested Parcelable can be rebuilt by its own
		// type.
		this.payment = in.readParcelable(Payment.class.getClassLoader());
		this.query = in.readString();
        this.giftUrl = in.readString();
		this.reservation = in.createTypedArrayList(Reservation.CREATOR);
	}

	public static final Parcelable.Creator<NewTrade> CREATOR = new Parcelable.Creator<NewTrade>() {
		public NewTrade createFromParcel(Parcel source) {
			return new NewTrade(source);
		}

		public NewTrade[] newArray(int size) {
			return new NewTrade[size];
		}
	};
}
