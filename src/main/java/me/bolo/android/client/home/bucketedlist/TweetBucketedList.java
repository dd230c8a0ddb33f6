/*
 * Pages through a user's tweets. Each page URL is built by the API from the user id, an optional
 * tweet id, the number 20 and an extra bundle. Every response also updates a free-style block and
 * the user info, and on pull-to-refresh a tweet count, which callers read through getters. Next
 * pages continue from the last tweet of the previous response, while loadNewTweets sends the first
 * loaded tweet's id in a different argument position. The list can travel in a Parcel, and
 * restoring it keeps the page URLs, count, auto-load flag, user id and bundle.
 */
package me.bolo.android.client.home.bucketedlist;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.home.BlockTweets;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.profile.Kol;
import me.bolo.android.client.remoting.api.BolomeApi;

public class TweetBucketedList extends BucketedList<BlockTweets, Tweet> implements Parcelable {
    private int tweetCount;
    private FreeStyle freeStyle;
    private Kol kol;
    private Bundle bundle;
    private String userId;

    public TweetBucketedList(BolomeApi api, String userId, boolean autoLoadNextPage, Bundle bundle) {
        // The first page passes no tweet id in either of the two id positions.
        super(api.buildTweetsUrl(userId, null, null, 20, bundle), autoLoadNextPage);
        mBolomeApi = api;
        this.bundle = bundle;
        this.userId = userId;
    }

    private TweetBucketedList(List<PaginatedList.UrlOffsetPair> urlList, int currentCount, boolean autoLoadNextPage,
                              String userId, Bundle bundle) {
        super(urlList, currentCount, autoLoadNextPage);
        // The parcel carries no API, so the restored list uses the app-wide one.
        mBolomeApi = BolomeApp.get().getBolomeApi();
        this.bundle = bundle;
        this.userId = userId;
    }

    public FreeStyle getFreeStyle(){
        return freeStyle;
    }

    public Kol getMJModel(){
        return kol;
    }

    @Override
    protected List<Tweet> getItemsFromResponse(BlockTweets response) {
        if (isPullToRefresh()) {
            // The count from a refresh is kept only when that refresh returned tweets, so an empty
            // refresh leaves the previous value.
            if (response.tweets != null && response.tweets.size() > 0) {
                this.tweetCount = response.newestCount;
            }
        }
        // A response without a free-style block keeps the one from an earlier page.
        if (response.freestyle != null && response.freestyle.freeStyle != null){
            this.freeStyle = response.freestyle.freeStyle;
        }
        // This is overwritten on every response, so a page with no user info sets it to null.
        this.kol = response.userInfo;
        return response.tweets == null || response.tweets.isEmpty() ?
                Collections.<Tweet>emptyList() :
                response.tweets;
    }

    @Override
    protected String getNextPageUrl() {
        String tweetId = null;
        // With no previous response, or one with no tweets, the id stays null and the URL is built
        // as for the first page.
        if (mLastResponse != null && mLastResponse.tweets != null && mLastResponse.tweets.size() > 0) {
            Tweet lastTweet = mLastResponse.tweets.get(mLastResponse.tweets.size() - 1);
            tweetId = lastTweet.tweetId;
        }
        // The last tweet's id goes in the third argument, while loadNewTweets puts the first
        // tweet's id in the second.
        return mBolomeApi.buildTweetsUrl(userId, null,tweetId, 20, bundle);
    }

    public void loadNewTweets(){
        String tweetId = null;
        List<Tweet> tweets = getItems();
        // With no loaded items, the request carries no tweet id, as on a first load.
        if(tweets.size() > 0) {
            tweetId = tweets.get(0).tweetId;
        }
        // The load is marked as a pull-to-refresh, and the offset, last response and errors are
        // reset before the request is sent.
        mPullToRefresh = true;
        mCurrentOffset = 0;
        mLastResponse = null;
        clearErrors();

        String url = mBolomeApi.buildTweetsUrl(userId, tweetId, null, 20, bundle);
        mCurrentRequest = mBolomeApi.getTweets(url, this, this);
    }

    public int getTweetCount() {
        return tweetCount;
    }

    @Override
    protected Request<?> makeRequest(String nextPageUrl) {
        return mBolomeApi.getTweets(nextPageUrl, this, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel. The API, freeStyle and kol are not written;
        // the restored list takes the app's API.
        dest.writeInt(mUrlOffsetList.size());
        for (PaginatedList.UrlOffsetPair wrapper : mUrlOffsetList) {
            dest.writeInt(wrapper.offset);
            dest.writeString(wrapper.url);
        }
        dest.writeInt(getCount());
        dest.writeInt(mAutoLoadNextPage ? 1 : 0);
        dest.writeString(userId);
        dest.writeBundle(bundle);
    }

    public static final Creator<TweetBucketedList> CREATOR = new Creator<TweetBucketedList>() {
        @Override
        public TweetBucketedList createFromParcel(Parcel in) {
            int offsetMapCount = in.readInt();
            List<PaginatedList.UrlOffsetPair> urlList = new ArrayList<>();
            for (int i = 0; i < offsetMapCount; i ++) {
                urlList.add(new PaginatedList.UrlOffsetPair(in.readInt(), in.readString()));
            }
            int count = in.readInt();
            boolean autoLoad = in.readInt() == 1;
            // Java evaluates arguments left to right, so the user id is read before the bundle,
            // matching the order used in writeToParcel.
            return new TweetBucketedList(urlList, count, autoLoad, in.readString(),
                    in.readBundle(TweetBucketedList.class.getClassLoader()));
        }

        @Override
        public TweetBucketedList[] newArray(int size) {
            return new TweetBucketedList[size];
        }
    };
}
