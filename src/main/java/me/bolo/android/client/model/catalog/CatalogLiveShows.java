/*
 * Parcelable response page of live shows, holding a title, the LiveShow list and the paging
 * numbers currentPage, pageSize and totalPage. CatalogDetailVideoListModel reads its title and
 * liveshows when building cells.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.live.LiveShow;

public class CatalogLiveShows implements Parcelable {

    public String title;
    public int currentPage;
    public List<LiveShow> liveshows;
    public int pageSize;
    public int totalPage;

    public CatalogLiveShows() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is currentPage, title, list, pageSize, totalPage, which differs from
        // the order the fields are declared in. The constructor below must read in exactly this
        // order.
        dest.writeInt(this.currentPage);
        dest.writeString(this.title);
        dest.writeTypedList(liveshows);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.totalPage);
    }

    protected CatalogLiveShows(Parcel in) {
        this.currentPage = in.readInt();
        this.title = in.readString();
        this.liveshows = in.createTypedArrayList(LiveShow.CREATOR);
        this.pageSize = in.readInt();
        this.totalPage = in.readInt();
    }

    public static final Parcelable.Creator<CatalogLiveShows> CREATOR = new Parcelable.Creator<CatalogLiveShows>() {
        public CatalogLiveShows createFromParcel(Parcel source) {
            return new CatalogLiveShows(source);
        }

        public CatalogLiveShows[] newArray(int size) {
            return new CatalogLiveShows[size];
        }
    };
}
