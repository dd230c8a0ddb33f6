/*
 * Carries a country's id, label and target URL through a Parcel. writeToParcel and the Parcel
 * constructor, reached through CREATOR, keep the same order, cid, label, then URL.
 */
package me.bolo.android.client.model.category;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country entry of the category page.
 */
public class Country implements Parcelable {
    public String cid;
    public String countryLabel;
    public String targetUrl;

    public Country() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cid);
        dest.writeString(this.countryLabel);
        dest.writeString(this.targetUrl);
    }

    /**
     * Reads in write order; swapping two reads swaps the strings without any error.
     */
    protected Country(Parcel in) {
        this.cid = in.readString();
        this.countryLabel = in.readString();
        this.targetUrl = in.readString();
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            return new Country(source);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
