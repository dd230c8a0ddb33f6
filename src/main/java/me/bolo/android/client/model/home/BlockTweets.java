/*
 * Groups a FreeBlock, a list of Tweets, a newest count and a Kol user, and parcels the first
 * three. userInfo is not written, so an instance rebuilt from a parcel has a null userInfo.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.profile.Kol;

public class BlockTweets implements Parcelable {

    /**
     * freestyle : 快条横屏样式
     * tweets : 快条tweet list
     * newestCount : 最新数
     */

    public FreeBlock freestyle;
    public List<Tweet> tweets;
    public int newestCount;

    /**
     * userInfo : 用户kol
     */
    public Kol userInfo;

    public BlockTweets() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is freestyle, tweets, newestCount. The constructor reads the same sequence,
        // using FreeBlock's class loader for the parcelable and Tweet.CREATOR for the list.
        dest.writeParcelable(this.freestyle, flags);
        dest.writeTypedList(this.tweets);
        dest.writeInt(this.newestCount);
    }

    protected BlockTweets(Parcel in) {
        this.freestyle = in.readParcelable(FreeBlock.class.getClassLoader());
        this.tweets = in.createTypedArrayList(Tweet.CREATOR);
        this.newestCount = in.readInt();
    }

    public static final Creator<BlockTweets> CREATOR = new Creator<BlockTweets>() {
        @Override
        public BlockTweets createFromParcel(Parcel source) {
            return new BlockTweets(source);
        }

        @Override
        public BlockTweets[] newArray(int size) {
            return new BlockTweets[size];
        }
    };
}
