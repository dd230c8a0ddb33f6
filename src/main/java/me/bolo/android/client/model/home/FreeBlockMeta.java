/*
 * Holds an int width, an int height and a float ratio, moved through a Parcel in that order; the
 * ratio is stored as given and is not computed from width and height here.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class FreeBlockMeta implements Parcelable {
    public int width;
    public int height;
    public float ratio;

    public FreeBlockMeta() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeFloat(this.ratio);
    }

    protected FreeBlockMeta(Parcel in) {
        this.width = in.readInt();
        this.height = in.readInt();
        this.ratio = in.readFloat();
    }

    public static final Parcelable.Creator<FreeBlockMeta> CREATOR = new Parcelable.Creator<FreeBlockMeta>() {
        @Override
        public FreeBlockMeta createFromParcel(Parcel source) {
            return new FreeBlockMeta(source);
        }

        @Override
        public FreeBlockMeta[] newArray(int size) {
            return new FreeBlockMeta[size];
        }
    };
}
