/*
 * Pages the home feed through BucketedList, turning each HomeBlocks response into a flat list of
 * (view type, payload) pairs for a list adapter. The public constructor builds the first URL,
 * makeRequest fetches each page, and getItemsFromResponse converts it. On the page at offset 0 the
 * response is kept as homeFixedBlocks, its fixed modules become the leading cells in a set order,
 * and homeFixedCellCount records how many there are; sections from every page follow. The has*
 * checks all read homeFixedBlocks, so each returns false until that first page has been handled.
 * Parcelling keeps only the paging state, not items or homeFixedBlocks.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.Pair;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.Utils;

/**
 * HomeBlocks is the response type of each page; each item is a pair of a VIEW_TYPE_* code and the
 * object that cell shows.
 */
public class FeedList extends BucketedList<HomeBlocks, Pair<Integer, Object>>
        implements Parcelable {

    /**
     * The Integer half of every item pair is one of these codes; the values 7 and 8 are not
     * defined.
     */
    public static final int VIEW_TYPE_BANNER = 0;
    public static final int VIEW_TYPE_ICON = 1;
    public static final int VIEW_TYPE_LIVE_SHOW = 2;
    public static final int VIEW_TYPE_CATALOG = 3;
    public static final int VIEW_TYPE_SUBJECT = 4;
    public static final int VIEW_TYPE_REVIEW = 5;
    public static final int VIEW_TYPE_FREE = 6;
    public static final int VIEW_TYPE_SEPARATOR_IMG = 9;
    public static final int VIEW_TYPE_FOOTER = 10;
    public static final int VIEW_TYPE_LOADING = 11;
    public static final int VIEW_TYPE_ERROR = 12;
    public static final int VIEW_TYPE_TWEET = 13;
    public static final int VIEW_TYPE_HEAD_REC = 14;
    public static final int VIEW_TYPE_MC_FEEDS = 15;
    public static final int VIEW_TYPE_MC_PRESENTS = 16;
    public static final int VIEW_TYPE_MC_SLT_SHOWS = 17;
    public static final int VIEW_TYPE_MJTALKS = 18;
    public static final int VIEW_TYPE_BRAND_STANDBY = 19;
    public static final int VIEW_TYPE_FLASH_SALE = 20;
    public static final int VIEW_TYPE_REC_ACTIONS = 21;
    public static final int VIEW_TYPE_RAIN = 22;

    /**
     * The first page's response, set in getItemsFromResponse when currentPageOffset is 0; null
     * before that and on a list rebuilt from a Parcel.
     */
    private HomeBlocks homeFixedBlocks;

    /**
     * Number of leading cells built from the first page's fixed modules, including the head marker
     * cell; section cells are not counted.
     */
    private int homeFixedCellCount;

    /**
     * Reads back exactly what writeToParcel wrote, in the same order: pair count, then offset and
     * URL per pair, then item count and the auto-load flag.
     */
    public final static Parcelable.Creator<FeedList> CREATOR = new Parcelable.Creator<FeedList>() {
        @Override
        public FeedList createFromParcel(Parcel in) {
            int size = in.readInt();
            List<PaginatedList.UrlOffsetPair> list = new ArrayList<>();

            for (int i = 0; i < size; i++) {
                PaginatedList.UrlOffsetPair wrapper =
                        new PaginatedList.UrlOffsetPair(in.readInt(), in.readString());
                list.add(wrapper);
            }

            int count = in.readInt();
            // The flag travels as an int; any value other than 1 reads as false.
            boolean autoLoadNextPage = in.readInt() == 1;
            return new FeedList(list, count, autoLoadNextPage);
        }

        @Override
        public FeedList[] newArray(int size) {
            return new FeedList[size];
        }
    };

    public FeedList(BolomeApi bolomeApi, BolomeApi.ListType listType) {
        // The first page URL comes from makeListUrl with arguments null, 0 and 20, and the second
        // super argument is true.
        super(bolomeApi.makeListUrl(listType, null, 0, 20), true);
        this.mBolomeApi = bolomeApi;
        this.mListType = listType;

    }

    public HomeBlocks getHomeFixedBlocks() {
        return homeFixedBlocks;
    }

    public int getHomeFixedCellCount() {
        return homeFixedCellCount;
    }

    /**
     * Used only by CREATOR to rebuild paging state from saved URL/offset pairs and a count.
     */
    private FeedList(List<PaginatedList.UrlOffsetPair> urlList, int currentCount,
            boolean autoLoadNextPage) {
        super(urlList, currentCount, autoLoadNextPage);
    }

    @Override
    protected Request<?> makeRequest(String url) {
        // This list is passed for both callback parameters of getHomeBlocks.
        return mBolomeApi.getHomeBlocks(url, this, this);
    }

    @Override
    protected List<Pair<Integer, Object>> getItemsFromResponse(HomeBlocks response) {
        List<Pair<Integer, Object>> list = new ArrayList<Pair<Integer, Object>>();
		// Fixed modules are built only for the page at offset 0; later pages contribute sections
		// only.
		if (currentPageOffset == 0) {
            // Stored before the has* checks below, because each of them reads homeFixedBlocks.
            homeFixedBlocks = response;
            if (hasBanners()) {
                list.add(new Pair<Integer, Object>(VIEW_TYPE_BANNER, homeFixedBlocks.banners));
            }
            if (hasIcons()) {
                // Each icon row becomes its own cell, so three rows give three VIEW_TYPE_ICON
                // cells.
                for (IconRow icons : homeFixedBlocks.icons) {
                    list.add(new Pair<Integer, Object>(VIEW_TYPE_ICON, icons));
                }
            }

            if (hasFreeStyle()) {
                for (FreeStyle freeStyle : homeFixedBlocks.freestyles) {
                    list.add(new Pair<Integer, Object>(VIEW_TYPE_FREE, freeStyle));
                }
            }

            if (hasMcFeeds()) {
                // Tweets are grouped in pairs; an unpaired last tweet is skipped
                Pair<TweetCellModel, TweetCellModel> pair;
                List<Pair<TweetCellModel, TweetCellModel>> tweetPairs = new ArrayList<>();
                // Pairs are built at odd indexes from the tweet before and the current one: five
                // tweets give pairs (0,1) and (2,3) and tweet 4 is dropped; with one tweet the
                // list of pairs is empty, yet the cell is still added.
                int length = homeFixedBlocks.mcfeeds.size();
                for (int i = 0; i < length; i++) {
                    if (i % 2 != 0) {
                        pair = new Pair<>(new TweetCellModel(homeFixedBlocks.mcfeeds.get(i-1)), new TweetCellModel(homeFixedBlocks.mcfeeds.get(i)));
                        tweetPairs.add(pair);
                    }
                }
                // All pairs go into a single cell rather than one cell per pair.
                list.add(new Pair<Integer, Object>(VIEW_TYPE_MC_FEEDS, tweetPairs));
            }

            if (hasPresents()) {
                list.add(new Pair<Integer, Object>(VIEW_TYPE_MC_PRESENTS, homeFixedBlocks.presents));
            }

            // Selected shows are wrapped into one cell holding the whole list, while the plain
            // shows below get one VIEW_TYPE_LIVE_SHOW cell each.
            if (hasSelectedShows()) {
                List<LiveShowCellModel> liveShowCellModels = new ArrayList<>();
                for (LiveShow liveShow :homeFixedBlocks.selectedShows) {
                    LiveShowCellModel model = new LiveShowCellModel(liveShow);
                    liveShowCellModels.add(model);
                }
                list.add(new Pair<Integer, Object>(VIEW_TYPE_MC_SLT_SHOWS, liveShowCellModels));
            }
            if (hasShows()) {
                for (int index = 0, len = homeFixedBlocks.shows.size(); index < len; index ++) {
                    LiveShow item = homeFixedBlocks.shows.get(index);
                    LiveShowCellModel cellModel = new LiveShowCellModel(item);
                    list.add(new Pair<Integer, Object>(VIEW_TYPE_LIVE_SHOW, cellModel));
                }
            }

            if (hasFlashSaleModule()) {
                list.add(new Pair<Integer, Object>(VIEW_TYPE_FLASH_SALE,
                        homeFixedBlocks.flashsale));
            }

            // hasRecActions is true when either field is set, so one half of this pair may be
            // null.
            if (hasRecActions()) {
                list.add(new Pair<Integer, Object>(VIEW_TYPE_REC_ACTIONS,
                        new Pair<RecAction, RecAction>(
                                homeFixedBlocks.topSale, homeFixedBlocks.recentActive)));
            }

            if (hasMjTalks()) {
                list.add(new Pair<Integer, Object>(VIEW_TYPE_MJTALKS, homeFixedBlocks.mjtalks));
            }

            // The second free style group reuses VIEW_TYPE_FREE and follows the mjtalks cell.
            if (hasFreeStyle2()) {
                for (FreeStyle freeStyle : homeFixedBlocks.freestyle2s) {
                    list.add(new Pair<Integer, Object>(VIEW_TYPE_FREE, freeStyle));
                }
            }

            // A marker cell with a null payload, added only when the first page has sections and
            // the list is not the review feed.
            if (hasFirstSections() && mListType != BolomeApi.ListType.REVIEW_FEED) {
                list.add(new Pair<Integer, Object>(VIEW_TYPE_HEAD_REC, null));
            }

            // Counted here, before any section is appended, so it covers only the fixed cells.
            homeFixedCellCount = list.size();

            // A first page without sections returns its fixed cells here instead of reaching the
            // empty-list return below.
            if (response.sections == null || response.sections.size() == 0) {
                return list;
            }
        }

		// On later pages a missing or empty sections list yields an empty list;
		// Collections.emptyList cannot be added to.
		if (response.sections == null || response.sections.size() == 0) {
			return Collections.emptyList();
		}

		// Types not listed in the switch add nothing. In the review feed only "review" sections
		// become cells; every other case is skipped for REVIEW_FEED.
		for (Section section : response.sections) {
            switch (section.type) {
                case "subject":
                    if (mListType != BolomeApi.ListType.REVIEW_FEED) {
                        list.add(new Pair<Integer, Object>(VIEW_TYPE_SUBJECT,
                                new SubjectCellModel(section.subject)));
                    }
                    break;
                case "catalog":
                    if (mListType != BolomeApi.ListType.REVIEW_FEED) {
                        list.add(new Pair<Integer, Object>(VIEW_TYPE_CATALOG,
                                new CatalogCellModel(section.catalog)));
                    }
                    break;
                // A "show" section gets VIEW_TYPE_BRAND_STANDBY, not VIEW_TYPE_LIVE_SHOW, which is
                // used for the fixed shows list.
                case "show":
                    if (mListType != BolomeApi.ListType.REVIEW_FEED) {
                        list.add(new Pair<Integer, Object>(VIEW_TYPE_BRAND_STANDBY,
                                new LiveShowCellModel(section.show)));
                    }
                    break;
                case "review":
                    list.add(new Pair<Integer, Object>(VIEW_TYPE_REVIEW,
                            new ReviewCellModel(section.review)));
                    break;
                case "free_style":
                    if (mListType != BolomeApi.ListType.REVIEW_FEED) {
                        list.add(new Pair<Integer, Object>(VIEW_TYPE_FREE, section.freeStyle));
                    }
                    break;
                case "separator":
                    if (mListType != BolomeApi.ListType.REVIEW_FEED) {
                        list.add(new Pair<Integer, Object>(VIEW_TYPE_SEPARATOR_IMG, section.separator));
                    }
                    break;
                case "tweet":
                    if (mListType != BolomeApi.ListType.REVIEW_FEED) {
                        list.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET, section.tweet));
                    }
                    break;
            }
        }
		return list;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay in step with CREATOR: pair count, per pair offset then URL, item
        // count, then the flag as 1 or 0.
        dest.writeInt(mUrlOffsetList.size());
        for (PaginatedList.UrlOffsetPair wrapper : mUrlOffsetList) {
            dest.writeInt(wrapper.offset);
            dest.writeString(wrapper.url);
        }
        // Restored as currentCount through the private constructor.
        dest.writeInt(getCount());
        dest.writeInt(mAutoLoadNextPage ? 1 : 0);
    }

    /**
     * Every has* check starts from this, so all are false until the first page is stored.
     */
    private boolean hasHomeFixedBlocks() {
        return homeFixedBlocks != null;
    }

    public boolean hasFreeStyle() {
        return hasHomeFixedBlocks()
                && homeFixedBlocks.freestyles != null
                && !homeFixedBlocks.freestyles.isEmpty();
    }

    private boolean hasFreeStyle2() {
        return hasHomeFixedBlocks()
                && homeFixedBlocks.freestyle2s != null
                && !homeFixedBlocks.freestyle2s.isEmpty();
    }

    private boolean hasShows() {
        return hasHomeFixedBlocks()
                && homeFixedBlocks.shows != null && homeFixedBlocks.shows.size() > 0;
    }

    public boolean hasBanners() {
        return hasHomeFixedBlocks()
                && homeFixedBlocks.banners != null&&
                homeFixedBlocks.banners.size() > 0;
    }

    public boolean hasIcons() {
        return hasHomeFixedBlocks()
                && homeFixedBlocks.icons != null&&
                homeFixedBlocks.icons.size() > 0;
    }

    public boolean hasMcFeeds() {
        return hasHomeFixedBlocks()
                && homeFixedBlocks.mcfeeds != null&&
                homeFixedBlocks.mcfeeds.size() > 0;
    }

    public boolean hasMjTalks() {
        return hasHomeFixedBlocks()
                && homeFixedBlocks.mjtalks != null && homeFixedBlocks.mjtalks.size() > 0;
    }

    public boolean hasPresents() {
        return hasHomeFixedBlocks()
                && homeFixedBlocks.presents != null&&
                homeFixedBlocks.presents.size() > 0;
    }

    /**
     * True if either side is present; the cell built from it may carry one null half.
     */
    public boolean hasRecActions() {
        return hasHomeFixedBlocks()
                && (homeFixedBlocks.recentActive != null || homeFixedBlocks.topSale != null);
    }


    /**
     * Uses Utils.isListEmpty on the rain list; getItemsFromResponse builds no cell from it.
     */
    public boolean hasRedPackageRains() {
        return hasHomeFixedBlocks() && !Utils.isListEmpty(homeFixedBlocks.rain);
    }

    /**
     * Needs the module and a non-empty catalogs list, so a module with no catalogs gives no flash
     * sale cell.
     */
    private boolean hasFlashSaleModule() {
        return hasHomeFixedBlocks()
                && homeFixedBlocks.flashsale != null
                &&!Utils.isListEmpty(homeFixedBlocks.flashsale.catalogs);
    }

    public boolean hasSelectedShows() {
        return hasHomeFixedBlocks()
                && homeFixedBlocks.selectedShows != null&&
                homeFixedBlocks.selectedShows.size() > 0;
    }

    /**
     * Checks sections of the stored first page, which decides whether the head marker cell is
     * added.
     */
    public boolean hasFirstSections() {
        return hasHomeFixedBlocks()&&
                homeFixedBlocks.sections != null &&homeFixedBlocks.sections.size() > 0;
    }

}
