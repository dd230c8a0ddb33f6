/*
 * Holds two Catalogs, first and second, and parcels them in that order.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

import me.bolo.android.client.model.catalog.Catalog;

public class MultCatalogs implements Parcelable {
    public Catalog first;
    public Catalog second;

    public MultCatalogs() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.first, flags);
        dest.writeParcelable(this.second, flags);
    }

    protected MultCatalogs(Parcel in) {
        // Both reads use Catalog's class loader; because the two fields share a type, swapping the
        // read order would compile and silently exchange them, and a null side reads back as null.
        this.first = in.readParcelable(Catalog.class.getClassLoader());
        this.second = in.readParcelable(Catalog.class.getClassLoader());
    }

    public static final Parcelable.Creator<MultCatalogs> CREATOR = new Parcelable.Creator<MultCatalogs>() {
        @Override
        public MultCatalogs createFromParcel(Parcel source) {
            return new MultCatalogs(source);
        }

        @Override
        public MultCatalogs[] newArray(int size) {
            return new MultCatalogs[size];
        }
    };
}
