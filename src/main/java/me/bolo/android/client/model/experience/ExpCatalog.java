/*
 * Holds one catalog entry's fields and moves them through Android Parcels or Java serialization.
 * writeToParcel and the Parcel constructor must list the fields in the same order with matching
 * types, because a Parcel carries no field names. A new field therefore has to be added at the
 * same position in both methods. The boolean active travels as a single byte, 1 for true and 0 for
 * false.
 */
package me.bolo.android.client.model.experience;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ExpCatalog implements Parcelable, Serializable {


	private static final long serialVersionUID = 3373171476334815401L;
	public int            ruleType;
	public String         parentId;
	public String         showId;
	public String         catalogId;
	public String         name;
	public String         shortTitle;
	public String         flagImg;
	public boolean        active;
	public String         logisticsProjectStr;
	public int            quantity;

	public ExpCatalog() {
	}

	protected ExpCatalog(Parcel in) {
		this.ruleType = in.readInt();
		this.parentId = in.readString();
		this.showId = in.readString();
		this.catalogId = in.readString();
		this.name = in.readString();
		this.shortTitle = in.readString();
		this.flagImg = in.readString();
		// Any nonzero byte reads as true, which matches the 1 that is written for true.
		this.active = in.readByte() != 0;
		this.logisticsProjectStr = in.readString();
		this.quantity = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.ruleType);
		dest.writeString(this.parentId);
		dest.writeString(this.showId);
		dest.writeString(this.catalogId);
		dest.writeString(this.name);
		dest.writeString(this.shortTitle);
		dest.writeString(this.flagImg);
		// Written between flagImg and logisticsProjectStr, the same slot the constructor reads it
		// from.
		dest.writeByte(this.active ? (byte) 1 : (byte) 0);
		dest.writeString(this.logisticsProjectStr);
		dest.writeInt(this.quantity);
	}

	public static final Parcelable.Creator<ExpCatalog> CREATOR = new Parcelable.Creator<ExpCatalog>() {
		@Override
		public ExpCatalog createFromParcel(Parcel source) {
			return new ExpCatalog(source);
		}

		@Override
		public ExpCatalog[] newArray(int size) {
			return new ExpCatalog[size];
		}
	};
}
