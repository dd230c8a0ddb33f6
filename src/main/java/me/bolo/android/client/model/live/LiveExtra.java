/*
 * Carries three optional text fields of a live show and moves them through a Parcel. writeToParcel
 * and the Parcel constructor handle fullDesc, banner and descr in the same order; any new field
 * must go in at the same position in both.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveExtra implements Parcelable {
    public String fullDesc;
    public String banner;
    public String descr;

    public LiveExtra() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fullDesc);
        dest.writeString(this.banner);
        dest.writeString(this.descr);
    }

    protected LiveExtra(Parcel in) {
        this.fullDesc = in.readString();
        this.banner = in.readString();
        this.descr = in.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor; LiveShow restores its extra
     * field through this path.
     */
    public static final Parcelable.Creator<LiveExtra> CREATOR = new Parcelable.Creator<LiveExtra>() {
        public LiveExtra createFromParcel(Parcel source) {
            return new LiveExtra(source);
        }

        public LiveExtra[] newArray(int size) {
            return new LiveExtra[size];
        }
    };
}
