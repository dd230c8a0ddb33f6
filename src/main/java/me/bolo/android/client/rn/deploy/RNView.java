/*
 * Parcelable description of one view: name, url, update date, version, absolute url, minimum app
 * version and type. writeToParcel and the Parcel constructor handle the seven strings in the same
 * order, and CREATOR builds instances through that constructor.
 */
package me.bolo.android.client.rn.deploy;

import android.os.Parcel;
import android.os.Parcelable;

public class RNView implements Parcelable {

    public String name;
    public String url;
    public String updateDate;
    /**
     * Kept as a string and used as the folder name under the view's directory when its bundle is
     * unpacked.
     */
    public String version;
    public String absoluteUrl;
    public String minAppVersion;
    public String type; //rn or h5

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor; a new field has to go at the
        // same position in both.
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.updateDate);
        dest.writeString(this.version);
        dest.writeString(this.absoluteUrl);
        dest.writeString(this.minAppVersion);
        dest.writeString(this.type);
    }

    public RNView() {
    }

    protected RNView(Parcel in) {
        this.name = in.readString();
        this.url = in.readString();
        this.updateDate = in.readString();
        this.version = in.readString();
        this.absoluteUrl = in.readString();
        this.minAppVersion = in.readString();
        this.type = in.readString();
    }

    public static final Parcelable.Creator<RNView> CREATOR = new Parcelable.Creator<RNView>() {
        @Override
        public RNView createFromParcel(Parcel source) {
            return new RNView(source);
        }

        @Override
        public RNView[] newArray(int size) {
            return new RNView[size];
        }
    };
}
