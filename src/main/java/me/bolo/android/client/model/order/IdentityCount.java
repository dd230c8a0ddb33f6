/*
 * Parcelable wrapper around a single string result, ret, which is the only value written to and
 * read from the parcel.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

public class IdentityCount implements Parcelable {
    public String ret;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ret);
    }

    public IdentityCount() {
    }

    /**
     * A null ret survives the round trip, because readString returns the null that writeString
     * stored.
     */
    protected IdentityCount(Parcel in) {
        this.ret = in.readString();
    }

    public static final Parcelable.Creator<IdentityCount> CREATOR = new Parcelable.Creator<IdentityCount>() {
        public IdentityCount createFromParcel(Parcel source) {
            return new IdentityCount(source);
        }

        public IdentityCount[] newArray(int size) {
            return new IdentityCount[size];
        }
    };
}
