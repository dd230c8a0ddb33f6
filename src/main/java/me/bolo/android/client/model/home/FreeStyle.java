/*
 * Groups an optional title, banner and content block for one free style cell, and moves them
 * through a Parcel in the order banner, block, title, which differs from the field order. The
 * three ObservableBoolean flags are not parcelled.
 */
package me.bolo.android.client.model.home;

import android.databinding.ObservableBoolean;
import android.os.Parcel;
import android.os.Parcelable;

public class FreeStyle implements Parcelable {
    public FreeBlockTitle title;
    public Banner banner;
    public FreeBlockContent block;
    /**
     * Final, so bound views keep observing the same instances; after restore from a Parcel each
     * starts at its default false, since only the three data fields are carried.
     */
    public final ObservableBoolean showTitle = new ObservableBoolean();
    public final ObservableBoolean showBanner = new ObservableBoolean();
    public final ObservableBoolean showBlock = new ObservableBoolean();

    public FreeStyle() {
    }

    protected FreeStyle(Parcel in) {
        // Read order must match writeToParcel (banner, block, title), not the order the fields are
        // declared in.
        this.banner = in.readParcelable(Banner.class.getClassLoader());
        this.block = in.readParcelable(FreeBlockContent.class.getClassLoader());
        this.title = in.readParcelable(FreeBlockTitle.class.getClassLoader());
    }

    public static final Parcelable.Creator<FreeStyle> CREATOR = new Parcelable.Creator<FreeStyle>() {
        @Override
        public FreeStyle createFromParcel(Parcel source) {
            return new FreeStyle(source);
        }

        @Override
        public FreeStyle[] newArray(int size) {
            return new FreeStyle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.banner, 0);
        dest.writeParcelable(this.block, 0);
        dest.writeParcelable(this.title, 0);
    }
}
