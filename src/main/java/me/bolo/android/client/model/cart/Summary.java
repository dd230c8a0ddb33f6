/*
 * Carries one summary line's texts, style codes and recommendation link through a Parcel:
 * writeToParcel writes the fields and the Parcel constructor, reached through CREATOR, reads them
 * back. The two must keep the same order, three strings, two ints and two strings, or the values
 * land in the wrong fields.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A line of a sub-quote's summary or tips.
 */
public class Summary implements Parcelable {
    public String title;
    public String label;
    public String value;
    public int style;
    public int valueStyle;
    public String recommendLabel;
    public String recommendLink;

    public Summary() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.label);
        dest.writeString(this.value);
        // The two style codes sit between the strings; moving them on one side only breaks the
        // read.
        dest.writeInt(this.style);
        dest.writeInt(this.valueStyle);
        dest.writeString(this.recommendLabel);
        dest.writeString(this.recommendLink);
    }

    /**
     * Mirrors writeToParcel field for field.
     */
    protected Summary(Parcel in) {
        this.title = in.readString();
        this.label = in.readString();
        this.value = in.readString();
        this.style = in.readInt();
        this.valueStyle = in.readInt();
        this.recommendLabel = in.readString();
        this.recommendLink = in.readString();
    }

    public static final Creator<Summary> CREATOR = new Creator<Summary>() {
        @Override
        public Summary createFromParcel(Parcel source) {
            return new Summary(source);
        }

        @Override
        public Summary[] newArray(int size) {
            return new Summary[size];
        }
    };
}
