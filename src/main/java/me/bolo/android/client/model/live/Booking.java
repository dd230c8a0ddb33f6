/*
 * Holds a live show's booking count, whether the user has booked and a description, and flattens
 * them into a Parcel. CREATOR rebuilds the object by reading the three values back in the order
 * they were written.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Subscription state of a live show.
 */
public class Booking implements Parcelable {
    public int bookingTotal;
    public boolean hasBooked;
    public String description;

    public Booking() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bookingTotal);
        // The boolean goes out as byte 1 or 0, between the int and the string.
        dest.writeByte(this.hasBooked ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
    }

    /**
     * The order here, int, byte, string, must stay in step with writeToParcel; a nonzero byte
     * reads as booked.
     */
    protected Booking(Parcel in) {
        this.bookingTotal = in.readInt();
        this.hasBooked = in.readByte() != 0;
        this.description = in.readString();
    }

    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        @Override
        public Booking createFromParcel(Parcel source) {
            return new Booking(source);
        }

        @Override
        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };
}
