/*
 * Carries a video's texts, poster, stream addresses, duration, visit count and live show id
 * through a Parcel. writeToParcel and the Parcel constructor, reached through CREATOR, must keep
 * the same order, five strings, two ints and one string, because a Parcel holds values only by
 * position.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product or tweet video.
 */
public class Video implements Parcelable {
    public String title;
    public String name;
    public String poster;
    public String mp4;
    public String flv;
    public int duration;
    public int visitNum;
    public String liveshowId;

    public Video() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.poster);
        dest.writeString(this.mp4);
        dest.writeString(this.flv);
        // duration and visitNum are the only int fields, written between the strings.
        dest.writeInt(this.duration);
        dest.writeInt(this.visitNum);
        dest.writeString(this.liveshowId);
    }

    /**
     * Mirrors writeToParcel; any field added to one side must be added to the other at the same
     * place.
     */
    protected Video(Parcel in) {
        this.title = in.readString();
        this.name = in.readString();
        this.poster = in.readString();
        this.mp4 = in.readString();
        this.flv = in.readString();
        this.duration = in.readInt();
        this.visitNum = in.readInt();
        this.liveshowId = in.readString();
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
