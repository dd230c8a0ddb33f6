/*
 * Pages through live-show blocks for one category and flattens each LiveBlock response into (view
 * type, payload) pairs for a list. The first page (offset 0) can add a category row, underway
 * shows, the free-style block, a schedule list and standby shows, and it sets time. Every page
 * appends shortFilm shows. The timestamp of each response is stored in lastTimestamp, which
 * becomes the cursor in the next page URL and also decides whether another page is requested.
 * Parceling keeps only the URL/offset pairs, the item count and the auto-load flag.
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
import me.bolo.android.client.model.live.LiveBlock;
import me.bolo.android.client.model.live.LiveCategory;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.Utils;

public class LivesTabList extends BucketedList<LiveBlock, Pair<Integer, Object>>
		implements Parcelable {
	/**
	 * Each constant tags the first element of a pair and fixes the payload type. 1, 4 and 5 each
	 * carry one LiveShowCellModel. 2 carries the freestyleBlock. 3 carries an ArrayList of
	 * LiveShowCellModel. 6 carries the List of LiveCategory.
	 */
	public static final int VIEW_TYPE_BRAND_IN_PROGRESS = 1;
	public static final int VIEW_TYPE_FREE = 2;
	public static final int VIEW_TYPE_IN_TRAILER_LIST = 3;
	public static final int VIEW_TYPE_RECOMMEND_LIVE_LIST = 4;
	public static final int VIEW_TYPE_BRAND_STANDBY = 5;
	public static final int VIEW_TYPE_CATEGORYS = 6;
	/**
	 * Holds milliseconds from now until the latest groupPurchaseEnd among underway shows, raised
	 * to the standby figure when that is larger. The ends are multiplied by 1000, so they are
	 * treated as seconds. Example: end 1,000,000 and now 999,990,000 ms gives 1,000,000,000 -
	 * 999,990,000 = 10,000 ms. If a first page has no underway shows, time keeps its earlier
	 * value.
	 */
	public long  time;
	/**
	 * Timestamp of the last parsed response. 0 means none has been parsed yet. It serves as the
	 * paging cursor and as the condition for adding the category row.
	 */
	private long lastTimestamp;
	/**
	 * Replaced only when a first page has underway shows. Otherwise the earlier list is kept.
	 */
	private ArrayList<LiveShow> mUnderwayList;
	
	/**
	 * Setting this to 0 lets the next first page add the category row again and makes
	 * getNextPageUrl start from timestamp 0.
	 */
	public void resetlastTimestamp(){
		lastTimestamp=0l;
	}
	
	
	
	/**
	 * The first URL uses cursor 0 and a page size of 20, the same argument positions that
	 * getNextPageUrl later fills with lastTimestamp.
	 */
	public LivesTabList(BolomeApi bolomeApi, int categoryId) {
		super(bolomeApi.buildLiveTabBlockUrl(categoryId, 0, 20));
		mBolomeApi = bolomeApi;
		this.categoryId = categoryId;
	}

	/**
	 * Used only by CREATOR, with values read from a parcel.
	 */
	private LivesTabList(List<PaginatedList.UrlOffsetPair> urlList, int currentCount,
			boolean autoLoadNextPage) {
		super(urlList, currentCount, autoLoadNextPage);
	}

	private int categoryId;

	/**
	 * Marks as selected only the category whose id equals this list's categoryId. If none matches,
	 * every category is cleared. Listeners are notified afterward.
	 */
	public void handleSelect(List<LiveCategory> categories){
		for (LiveCategory category : categories) {
			category.isSelected = (category.categoryId == categoryId);
		}
		notifyDataSetChanged();
	}
	
	@Override
	protected List<Pair<Integer, Object>> getItemsFromResponse(LiveBlock response) {
		List<Pair<Integer, Object>> items;
		// A null response or null shows yields an immutable empty list, and lastTimestamp is left
		// unchanged.
		if (response != null && response.shows != null) {

			items = new ArrayList<Pair<Integer, Object>>();

			if (currentPageOffset == 0) {

				// The category row is added only while lastTimestamp is still 0, so a reload
				// without resetlastTimestamp skips it.
				if (!Utils.isListEmpty(response.categories)&&lastTimestamp == 0) {
					List<LiveCategory> categories = response.categories;
					//筛选按钮的选择状态
					handleSelect(categories);
					items.add(new Pair<Integer, Object>(VIEW_TYPE_CATEGORYS,categories));
				}
				
				int size;
				long latestUnderwayEnd = 0;

				// in_progress
				if ((response.shows.underway != null)
						&& (response.shows.underway.size() > 0)) {
					size = response.shows.underway.size();
					mUnderwayList=new ArrayList<LiveShow>();
					for (int i = 0; i < size; i++) {
						LiveShow liveShow = response.shows.underway.get(i);
						LiveShowCellModel showCellModel = new LiveShowCellModel(liveShow);
						mUnderwayList.add(response.shows.underway.get(i));
						items.add(new Pair<Integer, Object>(
								VIEW_TYPE_BRAND_IN_PROGRESS, showCellModel));
						// Keeps the largest groupPurchaseEnd seen so far, which feeds the time
						// calculation below.
						if (latestUnderwayEnd < response.shows.underway.get(i).groupPurchaseEnd) {
							latestUnderwayEnd = response.shows.underway.get(i).groupPurchaseEnd;
						}
					}

					long currentTime = System.currentTimeMillis();
					time = latestUnderwayEnd * 1000 - currentTime;
				}

				// free style
				if ((response.freestyleBlock != null)&&(response.freestyleBlock.freeStyle!= null)) {
					items.add(new Pair<Integer, Object>(VIEW_TYPE_FREE,response.freestyleBlock));
				}

				//in_trailer
				if ((response.shows.schedule != null)
						&& (response.shows.schedule.size() > 0)) {
					size = response.shows.schedule.size();
					ArrayList<LiveShowCellModel> liveShowCellModelList = new ArrayList<>();
					for (int i = 0; i < size; i++) {
						LiveShow liveShow = response.shows.schedule.get(i);
						LiveShowCellModel showCellModel = new LiveShowCellModel(liveShow);
						liveShowCellModelList.add(showCellModel);
					}
					// All schedule shows go into a single pair as a list. Underway and standby
					// shows get one pair per show.
					items.add(new Pair<Integer, Object>(VIEW_TYPE_IN_TRAILER_LIST,liveShowCellModelList));
				}

				// standby start
				if ( (response.shows.standby != null) && (response.shows.standby.size() > 0)) {
					size = response.shows.standby.size();
					long latestStandbyEnd = 0;

					for (int i = 0; i < size; i++) {
						if (latestStandbyEnd < response.shows.standby.get(i).groupPurchaseEnd) {
							latestStandbyEnd = response.shows.standby.get(i).groupPurchaseEnd;
						}
						LiveShow liveShow = response.shows.standby.get(i);
						
						LiveShowCellModel showCellModel =new LiveShowCellModel(liveShow);
						items.add(new Pair<Integer, Object>(
								VIEW_TYPE_RECOMMEND_LIVE_LIST, showCellModel));
					}

					long currentTime = System.currentTimeMillis();
					long standByTime = (latestStandbyEnd * 1000 - currentTime);

					// time becomes the larger of the underway and standby remaining durations.
					time = (time < standByTime) ? standByTime : time;

				}
				
			}

			// standby end

			// 预热精选
			if ((response.shows.shortFilm != null) && (response.shows.shortFilm.size() > 0)) {
				int size = response.shows.shortFilm.size();

				for (int index = 0; index < size; ++index) {
					LiveShow liveShow = response.shows.shortFilm.get(index);
					
						LiveShowCellModel showCellModel =new LiveShowCellModel(liveShow);
						items.add(new Pair<Integer, Object>(
								VIEW_TYPE_BRAND_STANDBY, showCellModel));
					
				}
			}
			
			// If the server returns 0 here, isNextRequestEnabled stops paging, and the next page
			// URL would start again from 0.
			lastTimestamp = response.timestamp;

		} else {
			items = Collections.emptyList();
		}
		return items;
	}

	@Override
	protected String getNextPageUrl() {
		// The last response's timestamp is passed as the cursor, with the same page size of 20.
		return mBolomeApi.buildLiveTabBlockUrl(categoryId, lastTimestamp, 20);
	}

	@Override
	protected Request<?> makeRequest(String url) {
		return mBolomeApi.getLives(url, this, this);
	}

	@Override
	protected boolean isNextRequestEnabled(List<Pair<Integer, Object>> items) {
		// Paging continues only while a cursor exists and the last page produced items. For
		// example, a later page with no shortFilm shows returns 0 items and ends paging.
		return lastTimestamp > 0 && items.size() > 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel layout: the pair count, then (offset, url) for each pair, then the item count,
		// then the auto-load flag as 1 or 0. CREATOR reads back in this exact order.
		dest.writeInt(mUrlOffsetList.size());
		for (PaginatedList.UrlOffsetPair wrapper : mUrlOffsetList) {
			dest.writeInt(wrapper.offset);
			dest.writeString(wrapper.url);
		}

		dest.writeInt(getCount());
		dest.writeInt(mAutoLoadNextPage ? 1 : 0);
	}

	public static final Parcelable.Creator<LivesTabList> CREATOR = new Parcelable.Creator<LivesTabList>() {
		public LivesTabList createFromParcel(Parcel source) {
			// Reads the fields in the same order writeToParcel wrote them and rebuilds the list
			// through the private constructor.
			int size = source.readInt();

			List<PaginatedList.UrlOffsetPair> list = new ArrayList<>();
			for (int i = 0; i < size; i++) {
				list.add(new PaginatedList.UrlOffsetPair(source.readInt(), source.readString()));
			}

			int currentCount = source.readInt();
			boolean autoLoadNextPage = source.readInt() == 1;

			return new LivesTabList(list, currentCount, autoLoadNextPage);
		}

		public LivesTabList[] newArray(int size) {
			return new LivesTabList[size];
		}
	};
	
	/**
	 * Returns null instead of an empty list when no underway shows have been captured, so callers
	 * must check for null.
	 */
	public ArrayList<LiveShow> getLiveShowList(){
		if((mUnderwayList!=null)&&(mUnderwayList.size()>0)){
			return mUnderwayList;
		}else{			
			return null;
		}
	}

}
