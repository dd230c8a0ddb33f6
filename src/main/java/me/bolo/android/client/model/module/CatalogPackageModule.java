/*
 * Carries an icon, a title and a list of Package entries across a Parcel.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CatalogPackageModule implements Parcelable {

    public String icon;
    public String title;
    /**
     * Package here resolves to the class of that name in this package, which shadows
     * java.lang.Package.
     */
    public List<Package> packages;

    public CatalogPackageModule() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeString(this.title);
        dest.writeTypedList(this.packages);
    }

    protected CatalogPackageModule(Parcel in) {
        this.icon = in.readString();
        this.title = in.readString();
        // The order icon, title, packages must match writeToParcel; a null packages list reads
        // back as null.
        this.packages = in.createTypedArrayList(Package.CREATOR);
    }

    public static final Parcelable.Creator<CatalogPackageModule> CREATOR = new Parcelable.Creator<CatalogPackageModule>() {
        @Override
        public CatalogPackageModule createFromParcel(Parcel source) {
            return new CatalogPackageModule(source);
        }

        @Override
        public CatalogPackageModule[] newArray(int size) {
            return new CatalogPackageModule[size];
        }
    };
}
