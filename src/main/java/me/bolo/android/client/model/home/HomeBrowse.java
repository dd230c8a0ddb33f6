/*
 * Holds an array of browse tabs, a theme and an int, moved through a Parcel in that order: the
 * tabs with writeTypedArray, the theme as a nested Parcelable, then the int.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeBrowse implements Parcelable{

    public BrowseTab[] tabs;
    public HotTheme theme;
    public int defaultIndex;

    public HomeBrowse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(this.tabs, flags);
        dest.writeParcelable(this.theme, flags);
        dest.writeInt(this.defaultIndex);
    }

    protected HomeBrowse(Parcel in) {
        // createTypedArray rebuilds the array with BrowseTab.CREATOR; a null array written comes
        // back as null.
        this.tabs = in.createTypedArray(BrowseTab.CREATOR);
        this.theme = in.readParcelable(HotTheme.class.getClassLoader());
        this.defaultIndex = in.readInt();
    }

    public static final Parcelable.Creator<HomeBrowse> CREATOR = new Parcelable.Creator<HomeBrowse>() {
        @Override
        public HomeBrowse createFromParcel(Parcel source) {
            return new HomeBrowse(source);
        }

        @Override
        public HomeBrowse[] newArray(int size) {
            return new HomeBrowse[size];
        }
    };
}
