/*
 * Holds a Banner list and a Module list and round-trips both through a Parcel. The two lists are
 * independent, and nothing here ties a banner to a module.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.home.Banner;

public class ModuleLayout implements Parcelable {

    public List<Banner> banners;
    public List<Module> modules;

    public ModuleLayout() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.banners);
        dest.writeTypedList(this.modules);
    }

    protected ModuleLayout(Parcel in) {
        this.banners = in.createTypedArrayList(Banner.CREATOR);
        // Banners are read before modules to mirror writeToParcel; either list comes back null if
        // it was null when written.
        this.modules = in.createTypedArrayList(Module.CREATOR);
    }

    public static final Parcelable.Creator<ModuleLayout> CREATOR = new Parcelable.Creator<ModuleLayout>() {
        @Override
        public ModuleLayout createFromParcel(Parcel source) {
            return new ModuleLayout(source);
        }

        @Override
        public ModuleLayout[] newArray(int size) {
            return new ModuleLayout[size];
        }
    };
}
