/*
 * Bundles banners, a freestyle entry, two Tweet lists, MjTalk cards and two Kol lists, and carries
 * them through a Parcel. Because a Parcel is read by position, writeToParcel and the Parcel
 * constructor must touch the fields in the same order.
 */
package me.bolo.android.client.model.mjtalk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.profile.Kol;

public class BlockMjTalks implements Parcelable {
    public List<Banner> banners;
    public MJFreeStyle freestyle;
    public List<Tweet> hotspot;
    public List<MjTalk> cards;
    public List<Kol> follows;
    public List<Kol> recommends;
    public List<Tweet> tweets;

    public BlockMjTalks() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null marker and comes back null from createTypedArrayList,
        // so readers must still null-check each list.
        dest.writeTypedList(this.banners);
        dest.writeParcelable(this.freestyle, flags);
        dest.writeTypedList(this.hotspot);
        dest.writeTypedList(this.cards);
        dest.writeTypedList(this.follows);
        dest.writeTypedList(this.recommends);
        dest.writeTypedList(this.tweets);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; swapping follows and recommends
     * would still compile, since both are Kol lists, yet would silently exchange their contents.
     */
    protected BlockMjTalks(Parcel in) {
        this.banners = in.createTypedArrayList(Banner.CREATOR);
        this.freestyle = in.readParcelable(MJFreeStyle.class.getClassLoader());
        this.hotspot = in.createTypedArrayList(Tweet.CREATOR);
        this.cards = in.createTypedArrayList(MjTalk.CREATOR);
        this.follows = in.createTypedArrayList(Kol.CREATOR);
        this.recommends = in.createTypedArrayList(Kol.CREATOR);
        this.tweets = in.createTypedArrayList(Tweet.CREATOR);
    }

    public static final Parcelable.Creator<BlockMjTalks> CREATOR = new Parcelable.Creator<BlockMjTalks>() {
        @Override
        public BlockMjTalks createFromParcel(Parcel source) {
            return new BlockMjTalks(source);
        }

        @Override
        public BlockMjTalks[] newArray(int size) {
            return new BlockMjTalks[size];
        }
    };
}
