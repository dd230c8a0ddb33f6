/*
 * Holds a live show's ordinary catalogs alongside rule catalogs and their RuleMeta, and moves all
 * three through a Parcel. isEmpty looks only at the two catalog lists.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.bolo.android.client.model.catalog.Catalog;

public class LiveShowCatalogGroup implements Parcelable {

    public ArrayList<Catalog> ruleCatalogs;

    public RuleMeta ruleMeta;

    public ArrayList<Catalog> catalogs;

    /**
     * True only when both lists are null or empty; ruleMeta is ignored. For example, one rule
     * catalog with catalogs null gives false, and two empty lists with a ruleMeta present give
     * true.
     */
    public boolean isEmpty() {
        return (catalogs == null || catalogs.isEmpty())
                && (ruleCatalogs == null || ruleCatalogs.isEmpty());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as ruleCatalogs, ruleMeta, catalogs; the Parcel constructor must read them back
        // in this exact order.
        dest.writeTypedList(ruleCatalogs);
        dest.writeParcelable(this.ruleMeta, flags);
        dest.writeTypedList(catalogs);
    }

    public LiveShowCatalogGroup() {
    }

    protected LiveShowCatalogGroup(Parcel in) {
        this.ruleCatalogs = in.createTypedArrayList(Catalog.CREATOR);
        this.ruleMeta = in.readParcelable(RuleMeta.class.getClassLoader());
        this.catalogs = in.createTypedArrayList(Catalog.CREATOR);
    }

    public static final Parcelable.Creator<LiveShowCatalogGroup> CREATOR = new Parcelable.Creator<LiveShowCatalogGroup>() {
        public LiveShowCatalogGroup createFromParcel(Parcel source) {
            return new LiveShowCatalogGroup(source);
        }

        public LiveShowCatalogGroup[] newArray(int size) {
            return new LiveShowCatalogGroup[size];
        }
    };
}
