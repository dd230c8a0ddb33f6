/*
 * Carries one boolean result and lets it pass between Android components as a Parcelable.
 */
package me.bolo.android.client.model.account;

import android.os.Parcel;
import android.os.Parcelable;

public class IsUserFirstOrder implements Parcelable {
    public boolean success;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as a single byte, 1 for true and 0 for false, and the Parcel
        // constructor reads it back in that form.
        dest.writeByte(success ? (byte) 1 : (byte) 0);
    }

    public IsUserFirstOrder() {
    }

    protected IsUserFirstOrder(Parcel in) {
        // Any non-zero byte counts as true, which matches the 1 written above.
        this.success = in.readByte() != 0;
    }

    public static final Parcelable.Creator<IsUserFirstOrder> CREATOR = new Parcelable.Creator<IsUserFirstOrder>() {
        @Override
        public IsUserFirstOrder createFromParcel(Parcel source) {
            return new IsUserFirstOrder(source);
        }

        @Override
        public IsUserFirstOrder[] newArray(int size) {
            return new IsUserFirstOrder[size];
        }
    };
}
