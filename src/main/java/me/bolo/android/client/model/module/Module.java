/*
 * Has no fields. writeToParcel writes nothing and the parcel constructor reads nothing, so a
 * parcelled Module comes back as a new empty instance.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One module of a module layout.
 */
public class Module implements Parcelable {

    public Module() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Module(Parcel in) {
    }

    public static final Creator<Module> CREATOR = new Creator<Module>() {
        @Override
        public Module createFromParcel(Parcel source) {
            return new Module(source);
        }

        @Override
        public Module[] newArray(int size) {
            return new Module[size];
        }
    };
}
