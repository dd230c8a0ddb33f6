/*
 * Holds one catalog filter entry: its name, country, zone, fromId and active flag. getName and
 * isActive read two of these fields. The five fields are flattened into a Parcel, with the flag
 * stored as a byte. CREATOR rebuilds a Nation by reading them back in the order writeToParcel
 * wrote them.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import me.bolo.android.client.model.CatalogFilterable;

/**
 * A country or bonded-area filter of the catalog list.
 */
public class Nation implements Parcelable, CatalogFilterable {
    public String name;
    public String country;
    public String zone;
    public String fromId;
    public boolean active;

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public Nation() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.country);
        dest.writeString(this.zone);
        dest.writeString(this.fromId);
        // The flag goes last, as 1 or 0, after the four strings.
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the four strings and then the flag byte in writeToParcel's order; a nonzero byte
     * becomes true.
     */
    protected Nation(Parcel in) {
        this.name = in.readString();
        this.country = in.readString();
        this.zone = in.readString();
        this.fromId = in.readString();
        this.active = in.readByte() != 0;
    }

    public static final Creator<Nation> CREATOR = new Creator<Nation>() {
        @Override
        public Nation createFromParcel(Parcel source) {
            return new Nation(source);
        }

        @Override
        public Nation[] newArray(int size) {
            return new Nation[size];
        }
    };
}
