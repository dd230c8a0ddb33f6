/*
 * Parcelable holder that pairs one brand with a list of suggested catalogs, a catalog count and a
 * label, and Gson fills it from JSON with the suggestCatalogs key mapped explicitly. Writing and
 * reading must use the same order: count, label, brand, then the typed catalog list.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import me.bolo.android.client.model.module.Brand;

public class CatalogBrandBlock implements Parcelable {

    public Brand brand;

    @SerializedName("suggestCatalogs")
    public ArrayList<Catalog> suggestCatalogs;

    /** 品牌款式数 */
    public int catalogCount;

    public String catalogLabel;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.catalogCount);
        dest.writeString(this.catalogLabel);
        // The brand is written with writeParcelable, so the reading side needs Brand's class
        // loader to rebuild it.
        dest.writeParcelable(this.brand, flags);
        dest.writeTypedList(this.suggestCatalogs);
    }

    public CatalogBrandBlock() {
    }

    protected CatalogBrandBlock(Parcel in) {
        this.catalogCount = in.readInt();
        this.catalogLabel = in.readString();
        this.brand = in.readParcelable(Brand.class.getClassLoader());
        // Each element is rebuilt through Catalog.CREATOR, and a list written as null by
        // writeTypedList reads back as null rather than empty.
        this.suggestCatalogs = in.createTypedArrayList(Catalog.CREATOR);
    }

    public static final Parcelable.Creator<CatalogBrandBlock> CREATOR = new Parcelable.Creator<CatalogBrandBlock>() {
        public CatalogBrandBlock createFromParcel(Parcel source) {
            return new CatalogBrandBlock(source);
        }

        public CatalogBrandBlock[] newArray(int size) {
            return new CatalogBrandBlock[size];
        }
    };
}
