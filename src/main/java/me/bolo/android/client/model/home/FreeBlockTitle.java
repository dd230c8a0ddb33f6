/*
 * Holds a title's content and its color as two strings, written to and read from a Parcel in that
 * order.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class FreeBlockTitle implements Parcelable {
    public String content;

    public String color;

    public FreeBlockTitle() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.color);
    }

    protected FreeBlockTitle(Parcel in) {
        this.content = in.readString();
        this.color = in.readString();
    }

    public static final Parcelable.Creator<FreeBlockTitle> CREATOR = new Parcelable.Creator<FreeBlockTitle>() {
        @Override
        public FreeBlockTitle createFromParcel(Parcel source) {
            return new FreeBlockTitle(source);
        }

        @Override
        public FreeBlockTitle[] newArray(int size) {
            return new FreeBlockTitle[size];
        }
    };
}
