/*
 * Carries the title, icon, button text and page offset of a catalog prompt, and moves them through
 * a Parcel in a fixed field order.
 */
package me.bolo.android.client.catalog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A prompt shown in the catalog list.
 */
public class Prompt implements Parcelable {
    public String title;
    public String icon;
    public String btnMsg;
    public int pageOffset;

    public Prompt() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reading constructor exactly; any of the strings may be null.
        dest.writeString(this.title);
        dest.writeString(this.icon);
        dest.writeString(this.btnMsg);
        dest.writeInt(this.pageOffset);
    }

    protected Prompt(Parcel in) {
        this.title = in.readString();
        this.icon = in.readString();
        this.btnMsg = in.readString();
        this.pageOffset = in.readInt();
    }

    /**
     * Parcel uses this static creator to rebuild Prompt objects and arrays.
     */
    public static final Creator<Prompt> CREATOR = new Creator<Prompt>() {
        @Override
        public Prompt createFromParcel(Parcel source) {
            return new Prompt(source);
        }

        @Override
        public Prompt[] newArray(int size) {
            return new Prompt[size];
        }
    };
}
