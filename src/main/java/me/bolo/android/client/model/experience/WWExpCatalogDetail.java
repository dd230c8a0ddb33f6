/*
 * Describes one order line item: its name, price, amount and tax as strings, its quantities, its
 * review flags, its reservationId and a nested ExpCatalog. It travels by Java serialization or by
 * Parcel. The Parcel constructor and writeToParcel use the same fixed field order, with the nested
 * catalog in the seventh slot between reviewed and amount, so the two methods must change
 * together.
 */
package me.bolo.android.client.model.experience;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WWExpCatalogDetail implements Parcelable, Serializable {


    public String        name;
    public String        catalogSnapshotId;
    public String        price;
    public String        cover;
    public int           unpreparedQuantity;
    public boolean       reviewed;
    public ExpCatalog    catalog;
    public String        amount;
    public String        catalogId;
    public String        components;
    public String        taxFee;
    public boolean       canReview;
    public String        reservationId;
    public String        id;
    public int           quantity;
    /**
     * Its position after the fields has no effect, but changing its value makes previously
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = -4908520940676828795L;

    public WWExpCatalogDetail() {
    }

    protected WWExpCatalogDetail(Parcel in) {
        this.name = in.readString();
        this.catalogSnapshotId = in.readString();
        this.price = in.readString();
        this.cover = in.readString();
        this.unpreparedQuantity = in.readInt();
        this.reviewed = in.readByte() != 0;
        // The nested catalog is read with ExpCatalog's class loader, and a null written by
        // writeParcelable comes back as null.
        this.catalog = in.readParcelable(ExpCatalog.class.getClassLoader());
        this.amount = in.readString();
        this.catalogId = in.readString();
        this.components = in.readString();
        this.taxFee = in.readString();
        // canReview, like reviewed, uses one byte in which a nonzero value reads as true.
        this.canReview = in.readByte() != 0;
        this.reservationId = in.readString();
        this.id = in.readString();
        this.quantity = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.catalogSnapshotId);
        dest.writeString(this.price);
        dest.writeString(this.cover);
        dest.writeInt(this.unpreparedQuantity);
        dest.writeByte(this.reviewed ? (byte) 1 : (byte) 0);
        // Passes the flag value 0 to the nested catalog instead of the caller's flags.
        dest.writeParcelable(this.catalog, 0);
        dest.writeString(this.amount);
        dest.writeString(this.catalogId);
        dest.writeString(this.components);
        dest.writeString(this.taxFee);
        dest.writeByte(this.canReview ? (byte) 1 : (byte) 0);
        dest.writeString(this.reservationId);
        dest.writeString(this.id);
        dest.writeInt(this.quantity);
    }

    public static final Parcelable.Creator<WWExpCatalogDetail> CREATOR = new Parcelable.Creator<WWExpCatalogDetail>() {
        @Override
        public WWExpCatalogDetail createFromParcel(Parcel source) {
            return new WWExpCatalogDetail(source);
        }

        @Override
        public WWExpCatalogDetail[] newArray(int size) {
            return new WWExpCatalogDetail[size];
        }
    };
}
