/*
 * Carries a multi-catalog recommendation block, made of a title, an icon and a Catalog list,
 * across a Parcel with the same field order on write and read.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.catalog.Catalog;

/**
 * 多款商品推荐
 */
public class MultiCatalogModule implements Parcelable {

    public String title;
    public String icon;
    public List<Catalog> catalogs;

    public MultiCatalogModule() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.icon);
        dest.writeTypedList(this.catalogs);
    }

    /**
     * Title is read before icon to match writeToParcel; both are strings, so a swap would go
     * unnoticed.
     */
    protected MultiCatalogModule(Parcel in) {
        this.title = in.readString();
        this.icon = in.readString();
        // Catalog.CREATOR rebuilds each element; a null list comes back null, while an empty list
        // comes back empty.
        this.catalogs = in.createTypedArrayList(Catalog.CREATOR);
    }

    public static final Parcelable.Creator<MultiCatalogModule> CREATOR = new Parcelable.Creator<MultiCatalogModule>() {
        @Override
        public MultiCatalogModule createFromParcel(Parcel source) {
            return new MultiCatalogModule(source);
        }

        @Override
        public MultiCatalogModule[] newArray(int size) {
            return new MultiCatalogModule[size];
        }
    };
}
