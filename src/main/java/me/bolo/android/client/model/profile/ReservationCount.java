/*
 * ReservationCount is six integer counters and one text label. It can move between components as a
 * Parcel or be stored through Java serialization. writeToParcel and the Parcel constructor move
 * the seven fields in one fixed order, and CREATOR rebuilds an instance through that constructor.
 * Profile carries one of these as its reservationCount field.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ReservationCount implements Parcelable, Serializable {
    /**
     * Java serialization compares this value on read, so changing it breaks loading of previously
     * serialized instances.
     */
    private static final long serialVersionUID = 6850629635772308420L;

    public int payed;
    public int delivered;
    public int total;
    public int pending_pay;
    public int pendingReview;
    public int toDoIdentity;
    public String pendingPayText;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.payed);
        dest.writeInt(this.delivered);
        dest.writeInt(this.total);
        dest.writeInt(this.pending_pay);
        dest.writeInt(this.pendingReview);
        dest.writeInt(this.toDoIdentity);
        dest.writeString(this.pendingPayText);
    }

    public ReservationCount() {
    }

    /**
     * This reads in write order. Counters that were never set come back as 0 and a null label
     * comes back as null.
     */
    protected ReservationCount(Parcel in) {
        this.payed = in.readInt();
        this.delivered = in.readInt();
        this.total = in.readInt();
        this.pending_pay = in.readInt();
        this.pendingReview = in.readInt();
        this.toDoIdentity = in.readInt();
        this.pendingPayText = in.readString();
    }

    public static final Parcelable.Creator<ReservationCount> CREATOR = new Parcelable.Creator<ReservationCount>() {
        @Override
        public ReservationCount createFromParcel(Parcel source) {
            return new ReservationCount(source);
        }

        @Override
        public ReservationCount[] newArray(int size) {
            return new ReservationCount[size];
        }
    };
}
