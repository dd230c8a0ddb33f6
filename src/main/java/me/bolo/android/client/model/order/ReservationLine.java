/*
 * Holds one line item of an order: name, price, quantity, catalog link, tax and review state. It
 * can travel as a Parcel or through Java serialization. writeToParcel and the Parcel constructor
 * handle the fields in the same order, and they must stay in step.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import me.bolo.android.client.model.catalog.Catalog;

public class ReservationLine implements Parcelable, Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized lines readable across builds while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 5012337629340527494L;
	public List<String> titleTags;
    public String name;
    public double price;
    public String cover;
    public String id;
    public String catalogId;
    public int quantity;

    public String components;
    /**
     * Java serialization of a line also serializes this catalog, so it only succeeds if the
     * referenced Catalog instance is itself serializable.
     */
    public Catalog catalog;

    public String tax_fee;            //香港购买单收取的关税
	public boolean canReview;
	public boolean reviewed;
	public String reviewId;

	public ReservationLine() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null titleTags list is written as a -1 count, and createStringArrayList turns it back
		// into null.
		dest.writeStringList(this.titleTags);
		dest.writeString(this.name);
		dest.writeDouble(this.price);
		dest.writeString(this.cover);
		dest.writeString(this.id);
		dest.writeString(this.catalogId);
		dest.writeInt(this.quantity);
		dest.writeString(this.components);
		// Catalog's concrete class is stored with its contents and resolved with Catalog's class
		// loader when read back.
		dest.writeParcelable(this.catalog, flags);
		dest.writeString(this.tax_fee);
		dest.writeByte(this.canReview ? (byte) 1 : (byte) 0);
		dest.writeByte(this.reviewed ? (byte) 1 : (byte) 0);
		dest.writeString(this.reviewId);
	}

	/**
	 * Each read must match the type and position of its write; the string fields would silently
	 * swap values if the order drifted.
	 */
	protected ReservationLine(Parcel in) {
		this.titleTags = in.createStringArrayList();
		this.name = in.readString();
		this.price = in.readDouble();
		this.cover = in.readString();
		this.id = in.readString();
		this.catalogId = in.readString();
		this.quantity = in.readInt();
		this.components = in.readString();
		this.catalog = in.readParcelable(Catalog.class.getClassLoader());
		this.tax_fee = in.readString();
		this.canReview = in.readByte() != 0;
		this.reviewed = in.readByte() != 0;
		this.reviewId = in.readString();
	}

	public static final Creator<ReservationLine> CREATOR = new Creator<ReservationLine>() {
		@Override
		public ReservationLine createFromParcel(Parcel source) {
			return new ReservationLine(source);
		}

		@Override
		public ReservationLine[] newArray(int size) {
			return new ReservationLine[size];
		}
	};
}
