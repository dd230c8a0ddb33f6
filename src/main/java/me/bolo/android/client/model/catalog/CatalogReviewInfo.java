/*
 * Holds one review's content plus four user display strings, and carries them between Android
 * components as a Parcelable. The parcel holds five strings in a fixed order. writeToParcel writes
 * them and the Parcel constructor reads them back in that same order, with CREATOR as the entry
 * point the framework calls.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class CatalogReviewInfo implements Parcelable {
    public String content;
    public String userVipLevel;
    public String userVipHeader;
    public String userName;
    public String userAvatar;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: content, userVipLevel, userVipHeader, userName,
        // userAvatar. Reordering or adding a field means changing the Parcel constructor
        // identically, or fields come back swapped.
        dest.writeString(this.content);
        dest.writeString(this.userVipLevel);
        dest.writeString(this.userVipHeader);
        dest.writeString(this.userName);
        dest.writeString(this.userAvatar);
    }

    public CatalogReviewInfo() {
    }

    /**
     * Must read in exactly the order writeToParcel wrote; null strings round-trip as null through
     * writeString/readString.
     */
    protected CatalogReviewInfo(Parcel in) {
        this.content = in.readString();
        this.userVipLevel = in.readString();
        this.userVipHeader = in.readString();
        this.userName = in.readString();
        this.userAvatar = in.readString();
    }

    public static final Parcelable.Creator<CatalogReviewInfo> CREATOR = new Parcelable.Creator<CatalogReviewInfo>() {
        @Override
        public CatalogReviewInfo createFromParcel(Parcel source) {
            return new CatalogReviewInfo(source);
        }

        @Override
        public CatalogReviewInfo[] newArray(int size) {
            return new CatalogReviewInfo[size];
        }
    };
}
