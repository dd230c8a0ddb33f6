/*
 * Holds a rule's id and price strings, passable through a Parcel.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

public class RuleMeta implements Parcelable {
	public String id;
	public String quotePrice;
	public String price;
    public String conditionalPrice;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.quotePrice);
		dest.writeString(this.price);
        dest.writeString(this.conditionalPrice);
	}

	public RuleMeta() {
	}

	/**
	 * Reads in the order writeToParcel writes: quotePrice, price, then conditionalPrice. Changing
	 * one side alone shifts values between fields.
	 */
	protected RuleMeta(Parcel in) {
		this.quotePrice = in.readString();
		this.price = in.readString();
        this.conditionalPrice = in.readString();
	}

	public static final Parcelable.Creator<RuleMeta> CREATOR = new Parcelable.Creator<RuleMeta>() {
		public RuleMeta createFromParcel(Parcel source) {
			return new RuleMeta(source);
		}

		public RuleMeta[] newArray(int size) {
			return new RuleMeta[size];
		}
	};
}
