/*
 * Pairs one Tweet with a list of Kols and moves both across a Parcel, the tweet as a nested
 * Parcelable and the Kols as a generic list.
 */
package me.bolo.android.client.model.mjtalk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.profile.Kol;

public class MjTalk implements Parcelable {
   public Tweet tweet;
    public List<Kol> kols;

    public MjTalk() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.tweet, flags);
        dest.writeList(this.kols);
    }

    protected MjTalk(Parcel in) {
        this.tweet = in.readParcelable(Tweet.class.getClassLoader());
        this.kols = new ArrayList<Kol>();
        // readList appends into the fresh ArrayList, using Kol's class loader to rebuild each
        // element; a null kols list written earlier therefore comes back as an empty list rather
        // than null.
        in.readList(this.kols, Kol.class.getClassLoader());
    }

    public static final Parcelable.Creator<MjTalk> CREATOR = new Parcelable.Creator<MjTalk>() {
        @Override
        public MjTalk createFromParcel(Parcel source) {
            return new MjTalk(source);
        }

        @Override
        public MjTalk[] newArray(int size) {
            return new MjTalk[size];
        }
    };
}
