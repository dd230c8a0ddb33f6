/*
 * Has no fields. writeToParcel writes nothing and the parcel constructor reads nothing, so a
 * parcelled Payment comes back as a new empty instance.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payment part of a new trade.
 */
public class Payment implements Parcelable {

    public Payment() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Payment(Parcel in) {
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel source) {
            return new Payment(source);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
