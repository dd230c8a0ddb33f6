/*
 * Holds a topic's picture, its URL and its tweets, and round-trips them through a Parcel.
 */
package me.bolo.android.client.model.mjtalk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.live.Tweet;

/**
 * 话题标签
 */
public class TopicTag implements Parcelable {

    public String topicPic;

    public String topicUrl;

    public List<Tweet> tweets;

    public TopicTag() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topicPic);
        dest.writeString(this.topicUrl);
        // A null tweets list is written as a marker and read back as null.
        dest.writeTypedList(this.tweets);
    }

    /**
     * The two strings are read by position in writeToParcel's order; swapping either side would
     * exchange picture and URL without any error.
     */
    protected TopicTag(Parcel in) {
        this.topicPic = in.readString();
        this.topicUrl = in.readString();
        this.tweets = in.createTypedArrayList(Tweet.CREATOR);
    }

    public static final Parcelable.Creator<TopicTag> CREATOR = new Parcelable.Creator<TopicTag>() {
        @Override
        public TopicTag createFromParcel(Parcel source) {
            return new TopicTag(source);
        }

        @Override
        public TopicTag[] newArray(int size) {
            return new TopicTag[size];
        }
    };  
}
