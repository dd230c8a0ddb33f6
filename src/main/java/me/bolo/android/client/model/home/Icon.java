/*
 * Holds an icon's title and cover and flattens both into a Parcel as two strings. CREATOR rebuilds
 * an Icon by reading them back in the same order.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An icon of a home icon row.
 */
public class Icon implements Parcelable {
    public String title;
    public String cover;

    public Icon() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.cover);
    }

    /**
     * Title is read before cover because that is the order writeToParcel writes them.
     */
    protected Icon(Parcel in) {
        this.title = in.readString();
        this.cover = in.readString();
    }

    public static final Creator<Icon> CREATOR = new Creator<Icon>() {
        @Override
        public Icon createFromParcel(Parcel source) {
            return new Icon(source);
        }

        @Override
        public Icon[] newArray(int size) {
            return new Icon[size];
        }
    };
}
