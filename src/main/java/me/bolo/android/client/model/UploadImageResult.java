/*
 * Holds the result of an image upload: image and watermark strings, width and height, and a URL.
 * It passes between components as a Parcelable.
 */
package me.bolo.android.client.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadImageResult implements Parcelable {
    public String image;
    public String watermark;
    public int width;
    public int height;
    public String url;

    public UploadImageResult() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order starts with url rather than following the declaration order, and the
        // Parcel constructor reads url first to match.
        dest.writeString(this.url);
        dest.writeString(this.image);
        dest.writeString(this.watermark);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    /**
     * Must mirror writeToParcel: three strings in the order url, image, watermark, then width and
     * height as ints.
     */
    protected UploadImageResult(Parcel in) {
        this.url = in.readString();
        this.image = in.readString();
        this.watermark = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public static final Creator<UploadImageResult> CREATOR = new Creator<UploadImageResult>() {
        @Override
        public UploadImageResult createFromParcel(Parcel source) {
            return new UploadImageResult(source);
        }

        @Override
        public UploadImageResult[] newArray(int size) {
            return new UploadImageResult[size];
        }
    };
}
