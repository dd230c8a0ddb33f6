/*
 * Wraps a single Catalog so it can be passed as a Parcelable. The whole parcel is that one nested
 * Parcelable, written and read back through CREATOR.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class PrepareCatalog implements Parcelable {
    public Catalog catalog;

    public PrepareCatalog() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class name before the object's own data, so a null
        // catalog is also allowed and comes back as null.
        dest.writeParcelable(this.catalog, flags);
    }

    protected PrepareCatalog(Parcel in) {
        // Catalog's class loader is passed so the recorded class name can be resolved when
        // unparcelling.
        this.catalog = in.readParcelable(Catalog.class.getClassLoader());
    }

    public static final Parcelable.Creator<PrepareCatalog> CREATOR = new Parcelable.Creator<PrepareCatalog>() {
        @Override
        public PrepareCatalog createFromParcel(Parcel source) {
            return new PrepareCatalog(source);
        }

        @Override
        public PrepareCatalog[] newArray(int size) {
            return new PrepareCatalog[size];
        }
    };
}
