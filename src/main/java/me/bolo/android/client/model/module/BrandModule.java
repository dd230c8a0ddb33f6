/*
 * Carries a brand recommendation block, made of an id, a title, an icon and a Brand list, across a
 * Parcel. writeToParcel and the Parcel constructor list the fields in the same order because a
 * Parcel has no field names.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 品牌推荐
 */
public class BrandModule implements Parcelable {

    public int id;
    public String title;
    public String icon;
    public List<Brand> brands;

    public BrandModule() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.icon);
        dest.writeTypedList(this.brands);
    }

    protected BrandModule(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.icon = in.readString();
        // Brand.CREATOR rebuilds each element; a null brands list stays null after the round trip.
        this.brands = in.createTypedArrayList(Brand.CREATOR);
    }

    public static final Parcelable.Creator<BrandModule> CREATOR = new Parcelable.Creator<BrandModule>() {
        @Override
        public BrandModule createFromParcel(Parcel source) {
            return new BrandModule(source);
        }

        @Override
        public BrandModule[] newArray(int size) {
            return new BrandModule[size];
        }
    };
}
