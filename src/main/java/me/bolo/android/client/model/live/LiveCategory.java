/*
 * Holds one live category's id, name and selection flag, and flattens them into a Parcel. CREATOR
 * rebuilds a LiveCategory by reading the values back in the order writeToParcel wrote them.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category tab of the live list.
 */
public class LiveCategory implements Parcelable {
    public int categoryId;
    public String name;
    public boolean isSelected;

    public LiveCategory() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryId);
        dest.writeString(this.name);
        // The selection flag is written as byte 1 or 0 after the id and name.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the id, name and flag byte in the order writeToParcel wrote them; any nonzero byte
     * means selected.
     */
    protected LiveCategory(Parcel in) {
        this.categoryId = in.readInt();
        this.name = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<LiveCategory> CREATOR = new Creator<LiveCategory>() {
        @Override
        public LiveCategory createFromParcel(Parcel source) {
            return new LiveCategory(source);
        }

        @Override
        public LiveCategory[] newArray(int size) {
            return new LiveCategory[size];
        }
    };
}
