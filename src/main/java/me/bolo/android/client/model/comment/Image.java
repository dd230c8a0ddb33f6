/*
 * Carries one comment image's address and upload status, and flattens both into an Android Parcel
 * so it can travel in an Intent or Bundle. CREATOR rebuilds it by reading the fields back in the
 * same order writeToParcel wrote them.
 */
package me.bolo.android.client.model.comment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A comment image; status 0 is uploading, 2 is done.
 */
public class Image implements Parcelable {
    public String imageUrl;
    public int status;

    public Image() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
        dest.writeInt(this.status);
    }

    /**
     * Must read in writeToParcel's order, the string before the int, or the values land in the
     * wrong fields.
     */
    protected Image(Parcel in) {
        this.imageUrl = in.readString();
        this.status = in.readInt();
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
