/*
 * Carries a list of Catalog objects from a recommendation response and makes it Parcelable. The
 * list is the only state, so the parcel holds just that typed list.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RecommendCatalogCollection implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(catalogs);
    }

    public RecommendCatalogCollection() {
    }

    protected RecommendCatalogCollection(Parcel in) {
        // A null list written by writeToParcel comes back as null, so readers must check it before
        // use.
        this.catalogs = in.createTypedArrayList(Catalog.CREATOR);
    }

    public static final Parcelable.Creator<RecommendCatalogCollection> CREATOR = new Parcelable.Creator<RecommendCatalogCollection>() {
        public RecommendCatalogCollection createFromParcel(Parcel source) {
            return new RecommendCatalogCollection(source);
        }

        public RecommendCatalogCollection[] newArray(int size) {
            return new RecommendCatalogCollection[size];
        }
    };
    public ArrayList<Catalog> catalogs;
}
