/*
 * Wraps a list of orders so the whole list crosses a Parcel as one object. Each element is written
 * and rebuilt through Reservation's own parcel code and CREATOR, and a null list comes back as
 * null.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReservationBucket implements Parcelable {
	public List<Reservation> reservations;

	public ReservationBucket() {
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(reservations);
    }

    protected ReservationBucket(Parcel in) {
        // Depends on Reservation.CREATOR to read each element in the order writeToParcel wrote it.
        this.reservations = in.createTypedArrayList(Reservation.CREATOR);
    }

    public static final Creator<ReservationBucket> CREATOR = new Creator<ReservationBucket>() {
        @Override
        public ReservationBucket createFromParcel(Parcel source) {
            return new ReservationBucket(source);
        }

        @Override
        public ReservationBucket[] newArray(int size) {
            return new ReservationBucket[size];
        }
    };
}
