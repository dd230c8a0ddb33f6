/*
 * Holds a list of banners and their layout meta, and moves both through a Parcel with the banners
 * first and then the meta.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FreeBlockContent implements Parcelable {
    public List<Banner> banners;
    public FreeBlockMeta meta;

    public FreeBlockContent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(banners);
        // The meta is written with flags 0 rather than the flags passed in.
        dest.writeParcelable(meta, 0);
    }

    protected FreeBlockContent(Parcel in) {
        // A null banners list written by writeTypedList is read back as null.
        this.banners = in.createTypedArrayList(Banner.CREATOR);
        this.meta = in.readParcelable(FreeBlockMeta.class.getClassLoader());
    }

    public static final Parcelable.Creator<FreeBlockContent> CREATOR = new Parcelable.Creator<FreeBlockContent>() {
        @Override
        public FreeBlockContent createFromParcel(Parcel source) {
            return new FreeBlockContent(source);
        }

        @Override
        public FreeBlockContent[] newArray(int size) {
            return new FreeBlockContent[size];
        }
    };
}
