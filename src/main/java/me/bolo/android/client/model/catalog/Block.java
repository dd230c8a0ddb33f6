/*
 * Carries a title, a count and a list of catalogs through a Parcel, with CREATOR rebuilding it.
 * The list is written with writeTypedList and read back with Catalog.CREATOR, so it survives as
 * long as Catalog parcels itself.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A titled block of catalogs.
 */
public class Block implements Parcelable {
    public String title;
    public int count;
    public ArrayList<Catalog> catalogs;

    public Block() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // count is written as given; nothing ties it to the size of catalogs.
        dest.writeInt(this.count);
        // writeTypedList marks a null list, and createTypedArrayList then reads it back as null.
        dest.writeTypedList(this.catalogs);
    }

    protected Block(Parcel in) {
        this.title = in.readString();
        this.count = in.readInt();
        this.catalogs = in.createTypedArrayList(Catalog.CREATOR);
    }

    public static final Creator<Block> CREATOR = new Creator<Block>() {
        @Override
        public Block createFromParcel(Parcel source) {
            return new Block(source);
        }

        @Override
        public Block[] newArray(int size) {
            return new Block[size];
        }
    };
}
