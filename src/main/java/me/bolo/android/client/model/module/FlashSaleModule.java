/*
 * Carries a flash-sale block, made of a title, an icon, a more-link, start and end times as longs,
 * and a Catalog list, round-tripped through a Parcel in one fixed field order.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.catalog.Catalog;

public class FlashSaleModule implements Parcelable {
    public String title;
    public String icon;
    public String moreLink;
    public long startDatetime;
    public long endDatetime;
    public List<Catalog> catalogs;

    public FlashSaleModule() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.icon);
        dest.writeString(this.moreLink);
        // Written with writeLong and read with readLong at the same position; using writeInt on
        // one side would misalign every later read.
        dest.writeLong(this.startDatetime);
        dest.writeLong(this.endDatetime);
        dest.writeTypedList(this.catalogs);
    }

    protected FlashSaleModule(Parcel in) {
        this.title = in.readString();
        this.icon = in.readString();
        this.moreLink = in.readString();
        this.startDatetime = in.readLong();
        this.endDatetime = in.readLong();
        this.catalogs = in.createTypedArrayList(Catalog.CREATOR);
    }

    /**
     * Creator resolves without the Parcelable prefix because it is a member type inherited from
     * the implemented interface.
     */
    public static final Creator<FlashSaleModule> CREATOR = new Creator<FlashSaleModule>() {
        @Override
        public FlashSaleModule createFromParcel(Parcel source) {
            return new FlashSaleModule(source);
        }

        @Override
        public FlashSaleModule[] newArray(int size) {
            return new FlashSaleModule[size];
        }
    };
}
