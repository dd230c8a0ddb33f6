/*
 * Holds two lists of stream address strings, a rate string and a duration, and flattens them into
 * a Parcel. CREATOR rebuilds a Video by reading the four values back in the order they were
 * written.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The stream addresses of a live show video.
 */
public class Video implements Parcelable {
    public ArrayList<String> flv;
    public ArrayList<String> flvHd;
    public String rate;
    public int duration;

    public Video() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList writes a marker for a null list, and createStringArrayList turns that
        // marker back into null. An absent list therefore stays null rather than becoming empty.
        dest.writeStringList(this.flv);
        dest.writeStringList(this.flvHd);
        dest.writeString(this.rate);
        dest.writeInt(this.duration);
    }

    /**
     * Reads the two lists, then the rate, then the duration, matching the write order exactly.
     */
    protected Video(Parcel in) {
        this.flv = in.createStringArrayList();
        this.flvHd = in.createStringArrayList();
        this.rate = in.readString();
        this.duration = in.readInt();
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };
}
