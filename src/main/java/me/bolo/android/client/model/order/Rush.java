/*
 * Holds two delivery counters for an order's expedite info and parcels them as two ints. Declaring
 * writeToParcel before the fields makes no difference in Java; only the order of writes and reads
 * matters.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

public class Rush implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // notDelivery is written first and hasDelivery second; the Parcel constructor reads them
        // in that same order.
        dest.writeInt(this.notDelivery);
        dest.writeInt(this.hasDelivery);
    }

    public int notDelivery;
    public int hasDelivery;

    public Rush() {
    }

    protected Rush(Parcel in) {
        this.notDelivery = in.readInt();
        this.hasDelivery = in.readInt();
    }

    public static final Creator<Rush> CREATOR = new Creator<Rush>() {
        @Override
        public Rush createFromParcel(Parcel source) {
            return new Rush(source);
        }

        @Override
        public Rush[] newArray(int size) {
            return new Rush[size];
        }
    };
}
