/*
 * Holds a refund's success flag, reason, refund text and creation time, and flattens them into a
 * Parcel. CREATOR rebuilds a Refund by reading the four values back in the order writeToParcel
 * wrote them.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A refund request and its answer; createDate is in seconds.
 */
public class Refund implements Parcelable {
    public boolean success;
    public String reason;
    public String refundStr;
    public long createDate;

    public Refund() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeString(this.reason);
        dest.writeString(this.refundStr);
        // The time needs the long write; an int would cut it short.
        dest.writeLong(this.createDate);
    }

    /**
     * Reads the flag byte, two strings and the long in the write order; a nonzero byte means
     * success.
     */
    protected Refund(Parcel in) {
        this.success = in.readByte() != 0;
        this.reason = in.readString();
        this.refundStr = in.readString();
        this.createDate = in.readLong();
    }

    public static final Creator<Refund> CREATOR = new Creator<Refund>() {
        @Override
        public Refund createFromParcel(Parcel source) {
            return new Refund(source);
        }

        @Override
        public Refund[] newArray(int size) {
            return new Refund[size];
        }
    };
}
