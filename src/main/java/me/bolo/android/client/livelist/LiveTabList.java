/*
 * Pages a live-show tab's feed for one category and flattens each response into (view type,
 * payload) pairs for a list with several row types. The first page (offset 0) adds in-progress
 * shows, a free-trial block, one entry holding all scheduled shows, and recommended shows. Every
 * page, later ones included, appends short-film entries. Each response's timestamp becomes the
 * cursor for the next page URL, and paging stops once that timestamp is zero or a page yields
 * nothing. In-progress shows are also kept for the view model to update, and paging state survives
 * a Parcel round trip.
 */
package me.bolo.android.client.livelist;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.Pair;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.live.LiveBlock;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.remoting.api.BolomeApi;

/**
 * Each item's first value is one of the VIEW_TYPE constants. The second is a LiveShowCellModel,
 * the free-trial block, or, for VIEW_TYPE_IN_TRAILER_LIST, an ArrayList of LiveShowCellModel.
 */
public class LiveTabList extends BucketedList<LiveBlock, Pair<Integer, Object>> implements Parcelable {
    private int categoryId;
    /**
     * Server timestamp from the latest parsed response. It is the cursor in getNextPageUrl, and
     * when it is zero, paging ends.
     */
    private long lastTimestamp;
    public static final int VIEW_TYPE_BRAND_IN_PROGRESS = 1;
    public static final int VIEW_TYPE_FREE = 2;
    public static final int VIEW_TYPE_IN_TRAILER_LIST = 3;//待开始列表
    public static final int VIEW_TYPE_RECOMMEND_LIVE_LIST = 4;
    public static final int VIEW_TYPE_BRAND_STANDBY = 5;

    public long time;//倒计时的时间，单位毫秒
    /**
     * Raw in-progress shows of the first page, replaced on each first-page load and handed out by
     * getLiveShowList.
     */
    private ArrayList<LiveShow> mUnderwayList;

    public LiveTabList(BolomeApi bolomeApi, int categoryId) {
        // The first page always starts at cursor 0 with a page size of 20, the same size later
        // pages request.
        super(bolomeApi.buildLiveBlockUrl(categoryId, 0, 20));
        mBolomeApi = bolomeApi;
        this.categoryId = categoryId;
    }

    @Override
    protected List<Pair<Integer, Object>> getItemsFromResponse(LiveBlock response) {
        List<Pair<Integer, Object>> result;

        if (response != null && response.shows != null) {
            ArrayList<Pair<Integer, Object>> buckets = new ArrayList<>();
            result = buckets;

            // Only the first page carries the header sections; later pages contribute short films
            // only.
            if (currentPageOffset == 0) {
                // 正在进行的品牌
                if (response.shows.underway != null && response.shows.underway.size() > 0) {
                    int size = response.shows.underway.size();
                    long max = 0;
                    mUnderwayList = new ArrayList<>();
                    for(int i = 0; i < size; i++) {
                        mUnderwayList.add(response.shows.underway.get(i));
                        buckets.add(new Pair<Integer, Object>(VIEW_TYPE_BRAND_IN_PROGRESS,
                                new LiveShowCellModel(response.shows.underway.get(i))));
                        if (max < response.shows.underway.get(i).groupPurchaseEnd) {
                            max = response.shows.underway.get(i).groupPurchaseEnd;
                        }
                    }
                    // groupPurchaseEnd is in seconds, hence the ×1000 before subtracting the
                    // current millis. For example, if the latest end falls 600 s from now, time =
                    // 600,000 ms; an end already past gives a negative value.
                    long now = System.currentTimeMillis();
                    time = max * 1000 - now;
                }

                // 免费试用
                if (response.freestyleBlock != null && response.freestyleBlock.freeStyle != null) {
                    buckets.add(new Pair<Integer, Object>(VIEW_TYPE_FREE,
                            response.freestyleBlock));
                }

                // 待开播列表
                if (response.shows.schedule != null && response.shows.schedule.size() > 0) {
                    int size = response.shows.schedule.size();
                    ArrayList<LiveShowCellModel> scheduleCellModel = new ArrayList<>();
                    for(int i = 0; i < size; i++) {
                        scheduleCellModel.add(new LiveShowCellModel(response.shows.schedule.get(i)));
                    }
                    // All scheduled shows collapse into a single entry, so the list shows them as
                    // one row.
                    buckets.add(new Pair<Integer, Object>(VIEW_TYPE_IN_TRAILER_LIST, scheduleCellModel));
                }

                // 推荐直播列表
                if (response.shows.standby != null && response.shows.standby.size() > 0) {
                    int size = response.shows.standby.size();
                    long max = 0;
                    for(int i = 0; i < size; i++) {
                        if (max < response.shows.standby.get(i).groupPurchaseEnd) {
                            max = response.shows.standby.get(i).groupPurchaseEnd;
                        }
                        buckets.add(new Pair<Integer, Object>(VIEW_TYPE_RECOMMEND_LIVE_LIST,
                                new LiveShowCellModel(response.shows.standby.get(i))));
                    }
                    long now = System.currentTimeMillis();
                    // time becomes the larger of the in-progress countdown and the latest standby
                    // end. With no in-progress shows, it is compared with whatever time already
                    // held.
                    time = time < max * 1000 - now ? max * 1000 - now : time;
                }

            }
            // 短视频列表
            if (response.shows.shortFilm != null && response.shows.shortFilm.size() > 0) {
                int size = response.shows.shortFilm.size();
                for(int i = 0; i < size; i++) {
                    LiveShow liveShow = response.shows.shortFilm.get(i);
                    LiveShowCellModel liveShowCellModel = new LiveShowCellModel(liveShow);
                    buckets.add(new Pair<Integer, Object>(VIEW_TYPE_BRAND_STANDBY,
                            liveShowCellModel));
                }
            }
            // Stored for every parsed response, even one that added no items, so the cursor moves
            // on or reaches 0.
            lastTimestamp = response.timestamp;
        } else {
            // A null response, or one without shows, yields no items, which also makes
            // isNextRequestEnabled return false.
            result = Collections.emptyList();
        }

        return result;
    }

    @Override
    protected String getNextPageUrl() {
        return mBolomeApi.buildLiveBlockUrl(categoryId, lastTimestamp, 20);
    }

    @Override
    protected Request<?> makeRequest(String url) {
        return mBolomeApi.getLives(url, this, this);
    }

    @Override
    protected boolean isNextRequestEnabled(List<Pair<Integer, Object>> list) {
        // Both must hold, so a zero timestamp or an empty page stops further requests.
        return lastTimestamp > 0 && list.size() > 0;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Parcelable interface
    ///////////////////////////////////////////////////////////////////////////
    public static final Creator<LiveTabList> CREATOR =
            new Creator<LiveTabList>() {
                @Override
                public LiveTabList createFromParcel(Parcel source) {
                    // Reads fields in exactly the order writeToParcel writes them: pair count,
                    // each pair's offset then URL, item count, then the auto-load flag.
                    int urlMapCount = source.readInt();
                    List<PaginatedList.UrlOffsetPair> urls = new ArrayList<PaginatedList.UrlOffsetPair>();
                    for (int i = 0; i < urlMapCount; i++) {
                        PaginatedList.UrlOffsetPair wrapper = new PaginatedList.UrlOffsetPair(source.readInt(), source.readString());
                        urls.add(wrapper);
                    }
                    int count = source.readInt();
                    boolean autoLoadNextPage = source.readInt() == 1 ? true : false;
                    return new LiveTabList(urls, count, autoLoadNextPage);
                }

                @Override
                public LiveTabList[] newArray(int size) {
                    return new LiveTabList[size];
                }
            };

    /**
     * Used only by CREATOR; it passes the restored paging state to the superclass and sets nothing
     * else.
     */
    private LiveTabList(List<PaginatedList.UrlOffsetPair> urlList, int currentCount, boolean autoLoadNextPage) {
        super(urlList, currentCount, autoLoadNextPage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mUrlOffsetList.size());
        for (PaginatedList.UrlOffsetPair wrapper : mUrlOffsetList) {
            dest.writeInt(wrapper.offset);
            dest.writeString(wrapper.url);
        }
        dest.writeInt(this.getCount());
        // The boolean is stored as 1 or 0 because createFromParcel reads it back as that int.
        dest.writeInt(mAutoLoadNextPage ? 1 : 0);
    }

    /**
     * Returns null, never an empty list, when there are no in-progress shows, so callers must
     * check for null.
     */
    public ArrayList<LiveShow> getLiveShowList() {
        if (mUnderwayList != null && mUnderwayList.size() > 0) {
            return mUnderwayList;
        }

        return null;
    }
}
