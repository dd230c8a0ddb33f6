/*
 * A Parcelable holder for one boolean flag, yunxin, so that it can be passed between Android
 * components through a Parcel.
 */
package me.bolo.android.client.im;

import android.os.Parcel;
import android.os.Parcelable;

public class YXSwitcher implements Parcelable {
    public boolean yunxin;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.yunxin ? (byte) 1 : (byte) 0);
    }

    public YXSwitcher() {
    }

    protected YXSwitcher(Parcel in) {
        // Any nonzero byte reads as true, matching writeToParcel; if fields are added, the read
        // order must follow the write order.
        this.yunxin = in.readByte() != 0;
    }

    public static final Parcelable.Creator<YXSwitcher> CREATOR = new Parcelable.Creator<YXSwitcher>() {
        @Override
        public YXSwitcher createFromParcel(Parcel source) {
            return new YXSwitcher(source);
        }

        @Override
        public YXSwitcher[] newArray(int size) {
            return new YXSwitcher[size];
        }
    };
}
