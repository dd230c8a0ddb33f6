/*
 * Carries an icon, a title and a list of Picture entries across a Parcel, writing and reading the
 * three fields in one order.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 图片模块
 */
public class PictureModule implements Parcelable {

    public String icon;
    public String title;
    public List<Picture> pictures;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeString(this.title);
        dest.writeTypedList(this.pictures);
    }

    /**
     * Leaves all fields null; only the Parcel constructor fills them.
     */
    public PictureModule() {
    }

    protected PictureModule(Parcel in) {
        this.icon = in.readString();
        this.title = in.readString();
        // Picture.CREATOR rebuilds each element; a null pictures list reads back as null.
        this.pictures = in.createTypedArrayList(Picture.CREATOR);
    }

    public static final Parcelable.Creator<PictureModule> CREATOR = new Parcelable.Creator<PictureModule>() {
        @Override
        public PictureModule createFromParcel(Parcel source) {
            return new PictureModule(source);
        }

        @Override
        public PictureModule[] newArray(int size) {
            return new PictureModule[size];
        }
    };
}
