package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable red-rain record. The timestamps are stored in seconds since the Epoch, and the
 * getters convert them.
 */
public class RedPackageRain implements Parcelable {

    /**
     * The id of the red rain
     */
    public String id;

    /**
     * The txt of the red rain
     */
    public String txt;

    /**
     * The start_timestamp of the red rain,measured in seconds since the Epoch
     */
    public long startTimestamp;
    /**
     * The end_timestamp of the red rain,measured in seconds since the Epoch
     */
    public long endTimestamp;

    /**
     * The img1 of the red rain
     */
    public String img1;

    /**
     * The img2 of the red rain
     */
    public String img2;

    /**
     * The link of the red rain
     */
    public String link;

    /**
     * The link1 of the red rain
     */
    public String link1;

    public long getStartTimestampMil() {
        // Converts seconds to milliseconds. Example: 1500000000 s becomes 1500000000000 ms, which
        // fits in the long.
        return (startTimestamp * 1000);
    }

    public long getEndTimestampMil() {
        return (endTimestamp * 1000);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeLong(this.startTimestamp);
        dest.writeLong(this.endTimestamp);
        dest.writeString(this.img1);
        dest.writeString(this.img2);
        dest.writeString(this.link);
        dest.writeString(this.txt);
        dest.writeString(this.link1);
    }

    public RedPackageRain() {
    }

    /**
     * Reads in writeToParcel's order, not the declaration order.
     */
    protected RedPackageRain(Parcel in) {
        this.id = in.readString();
        this.startTimestamp = in.readLong();
        this.endTimestamp = in.readLong();
        this.img1 = in.readString();
        this.img2 = in.readString();
        this.link = in.readString();
        this.txt = in.readString();
        this.link1 = in.readString();
    }

    public static final Parcelable.Creator<RedPackageRain> CREATOR = new Parcelable.Creator<RedPackageRain>() {
        @Override
        public RedPackageRain createFromParcel(Parcel source) {
            return new RedPackageRain(source);
        }

        @Override
        public RedPackageRain[] newArray(int size) {
            return new RedPackageRain[size];
        }
    };
}
