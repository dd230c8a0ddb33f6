/*
 * Carries a title and a link through a Parcel: writeToParcel writes them and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entrance line of a sub-quote, such as the one to its gifts.
 */
public class Entrance implements Parcelable {
    public String title;
    public String link;

    public Entrance() {
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.link);
    }

    /**
     * Reads must follow the write order, title then link, or the fields swap.
     */
    protected Entrance(Parcel in) {
        this.title = in.readString();
        this.link = in.readString();
    }

    public static final Creator<Entrance> CREATOR = new Creator<Entrance>() {
        @Override
        public Entrance createFromParcel(Parcel source) {
            return new Entrance(source);
        }

        @Override
        public Entrance[] newArray(int size) {
            return new Entrance[size];
        }
    };
}
