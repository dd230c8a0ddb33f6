/*
 * Groups live shows into four lists (underway, schedule, standby and shortFilm) and moves them
 * through a Parcel. Writing and reading use that same order, and a list that was null comes back
 * null rather than empty.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LiveShowBlock implements Parcelable {
    public ArrayList<LiveShow> underway;

    public ArrayList<LiveShow> schedule;

    public ArrayList<LiveShow> standby;

    public ArrayList<LiveShow> shortFilm;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, and the Parcel constructor reads the lists back in the
        // same sequence.
        dest.writeTypedList(underway);
        dest.writeTypedList(schedule);
        dest.writeTypedList(standby);
        dest.writeTypedList(shortFilm);
    }

    public LiveShowBlock() {
    }

    protected LiveShowBlock(Parcel in) {
        // Each list is rebuilt with LiveShow.CREATOR, so every show goes through LiveShow's own
        // Parcel constructor.
        this.underway = in.createTypedArrayList(LiveShow.CREATOR);
        this.schedule = in.createTypedArrayList(LiveShow.CREATOR);
        this.standby = in.createTypedArrayList(LiveShow.CREATOR);
        this.shortFilm = in.createTypedArrayList(LiveShow.CREATOR);
    }

    public static final Parcelable.Creator<LiveShowBlock> CREATOR = new Parcelable.Creator<LiveShowBlock>() {
        public LiveShowBlock createFromParcel(Parcel source) {
            return new LiveShowBlock(source);
        }

        public LiveShowBlock[] newArray(int size) {
            return new LiveShowBlock[size];
        }
    };
}
