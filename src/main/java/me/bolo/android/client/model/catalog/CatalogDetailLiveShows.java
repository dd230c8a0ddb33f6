/*
 * Parcelable container for a catalog's live shows: a total count, a title and the LiveShow list.
 * The parcel order is count, title, list, and the reading constructor must match it exactly, since
 * a Parcel is read back by position only.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.live.LiveShow;

public class CatalogDetailLiveShows implements Parcelable {

    public int totalCount;
    public String title;
    public List<LiveShow> videoList;

    public CatalogDetailLiveShows() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalCount);
        dest.writeString(this.title);
        dest.writeTypedList(videoList);
    }

    protected CatalogDetailLiveShows(Parcel in) {
        this.totalCount = in.readInt();
        this.title = in.readString();
        // Each LiveShow is rebuilt through LiveShow.CREATOR, and a null list written by
        // writeTypedList comes back as null, not empty.
        videoList = in.createTypedArrayList(LiveShow.CREATOR);
    }

    public static final Parcelable.Creator<CatalogDetailLiveShows> CREATOR = new Parcelable.Creator<CatalogDetailLiveShows>() {
        public CatalogDetailLiveShows createFromParcel(Parcel source) {
            return new CatalogDetailLiveShows(source);
        }

        public CatalogDetailLiveShows[] newArray(int size) {
            return new CatalogDetailLiveShows[size];
        }
    };
}
