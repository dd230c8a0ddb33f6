/*
 * Holds a package id, a title and a list of catalogs, and flattens them into a Parcel. The
 * catalogs go through each Catalog's own parcel code. CREATOR rebuilds the package in the same
 * field order.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.bolo.android.client.model.catalog.Catalog;

/**
 * A catalog package of a home module.
 */
public class Package implements Parcelable {
    public String packageId;
    public String title;
    public ArrayList<Catalog> catalogs;

    public Package() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageId);
        dest.writeString(this.title);
        // Writes every Catalog through its writeToParcel, or a marker if the list is null.
        dest.writeTypedList(this.catalogs);
    }

    /**
     * Reads the id, the title and then the catalogs via Catalog.CREATOR, matching the write order.
     */
    protected Package(Parcel in) {
        this.packageId = in.readString();
        this.title = in.readString();
        this.catalogs = in.createTypedArrayList(Catalog.CREATOR);
    }

    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };
}
