/*
 * Holds a picture address and a link address and flattens both into a Parcel as two strings.
 * CREATOR reads them back in the same order.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture of a home module.
 */
public class Picture implements Parcelable {
    public String pic;
    public String url;

    public Picture() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pic);
        dest.writeString(this.url);
    }

    /**
     * pic is read before url because writeToParcel writes them in that order.
     */
    protected Picture(Parcel in) {
        this.pic = in.readString();
        this.url = in.readString();
    }

    public static final Creator<Picture> CREATOR = new Creator<Picture>() {
        @Override
        public Picture createFromParcel(Parcel source) {
            return new Picture(source);
        }

        @Override
        public Picture[] newArray(int size) {
            return new Picture[size];
        }
    };
}
