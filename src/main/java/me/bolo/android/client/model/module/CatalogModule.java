/*
 * Carries a single Catalog with its title and icon across a Parcel, writing and reading the fields
 * in one fixed order.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

import me.bolo.android.client.model.catalog.Catalog;

/**
 * 单款商品推荐
 */
public class CatalogModule implements Parcelable {

    public String title;
    public String icon;
    public Catalog catalog;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.icon);
        dest.writeParcelable(this.catalog, flags);
    }

    /**
     * Leaves every field null, unlike the Parcel constructor, which fills all three.
     */
    public CatalogModule() {
    }

    protected CatalogModule(Parcel in) {
        this.title = in.readString();
        this.icon = in.readString();
        // Catalog's class loader lets readParcelable find the stored class; a null catalog written
        // by writeParcelable reads back as null.
        this.catalog = in.readParcelable(Catalog.class.getClassLoader());
    }

    public static final Parcelable.Creator<CatalogModule> CREATOR = new Parcelable.Creator<CatalogModule>() {
        @Override
        public CatalogModule createFromParcel(Parcel source) {
            return new CatalogModule(source);
        }

        @Override
        public CatalogModule[] newArray(int size) {
            return new CatalogModule[size];
        }
    };
}
