/*
 * Pages a feed of sections from the live-show-past endpoint, twenty per request, and uses the last
 * section of each response to build the next page's URL. The base class drives the cycle:
 * makeRequest issues the call with this object as both listener and error listener,
 * getItemsFromResponse pulls the section list out of each response, and getNextPageUrl derives the
 * cursor. The list survives parceling by writing its URL/offset pairs, item count and auto-load
 * flag, which the CREATOR reads back in the same order.
 */
package me.bolo.android.client.home.bucketedlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.home.FirstPublishBlocks;
import me.bolo.android.client.model.home.Section;
import me.bolo.android.client.remoting.api.BolomeApi;

public class FirstPublishBucketedList extends
		BucketedList<FirstPublishBlocks, Section> implements Parcelable {

	/**
	 * Holds the sections of the latest parsed response only, replaced on each page rather than
	 * accumulated; null until the first response arrives.
	 */
	private List<Section> sections;

	public FirstPublishBucketedList(BolomeApi bolomeApi) {
		// Minus one is the cursor for the first page; getNextPageUrl falls back to the same value
		// when no section can supply a time.
		super(bolomeApi.buildLiveShowPastUrl(-1, 20), true);
		this.mBolomeApi = bolomeApi;
	}

	@Override
	protected List<Section> getItemsFromResponse(FirstPublishBlocks response) {
		sections = response.sections;
		return response.sections;
	}

	public List<Section> getSections() {
		return sections;
	}

	@Override
	protected Request<?> makeRequest(String requestUrl) {
		return mBolomeApi.getLiveShowPastBlocks(requestUrl, this, this);
	}

	@Override
	protected String getNextPageUrl() {
		// The cursor comes from the last section's type: a show gives its end date, and a
		// show_article or tweet gives its create date. Any other type, or a missing or empty last
		// response, leaves minus one; for example, a last "tweet" section with createDate 1500
		// yields buildLiveShowPastUrl(1500, 20).
		long startTime = -1;
		if (mLastResponse != null && mLastResponse.sections != null
				&& mLastResponse.sections.size() > 0) {
			ArrayList<Section> sections = mLastResponse.sections;
			Section section = sections.get(sections.size() - 1);
			if ("show".equals(section.type)) {
				startTime = section.show.endDate;
			} else if ("show_article".equals(section.type)) {
				startTime = section.showArticle.createDate;
			} else if ("tweet".equals(section.type)) {
				startTime = section.tweet.createDate;
			}
		}
		return mBolomeApi.buildLiveShowPastUrl(startTime, 20);
	}

	private FirstPublishBucketedList(List<PaginatedList.UrlOffsetPair> urlList,
			int totalItems, boolean automaticallyLoadNextPage) {
		super(urlList, totalItems, automaticallyLoadNextPage);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Field order is the contract with createFromParcel: pair count, then offset and url for
		// each pair, then item count, then the flag as 1 or 0.
		dest.writeInt(mUrlOffsetList.size());
		Iterator<PaginatedList.UrlOffsetPair> iterator = mUrlOffsetList.iterator();
		while (iterator.hasNext()) {
			PaginatedList.UrlOffsetPair wrapper = iterator.next();
			dest.writeInt(wrapper.offset);
			dest.writeString(wrapper.url);
		}
		dest.writeInt(getCount());
		if (mAutoLoadNextPage) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
		}
	}

	public static final Parcelable.Creator<FirstPublishBucketedList> CREATOR = new Parcelable.Creator<FirstPublishBucketedList>() {
		public FirstPublishBucketedList createFromParcel(Parcel source) {
			List<PaginatedList.UrlOffsetPair> urlList = new ArrayList<PaginatedList.UrlOffsetPair>();
			int urlMapSize = source.readInt();
			for (int i = 0; i < urlMapSize; i++) {
				urlList.add(new PaginatedList.UrlOffsetPair(source.readInt(),
						source.readString()));
			}
			int totalItemsCount = source.readInt();
			// Only an exact 1 restores auto-loading, matching the 1 or 0 written by writeToParcel.
			boolean automaticallyLoadNextPage = source.readInt() == 1 ? true
					: false;

			return new FirstPublishBucketedList(urlList, totalItemsCount,
					automaticallyLoadNextPage);
		}

		public FirstPublishBucketedList[] newArray(int size) {
			return new FirstPublishBucketedList[size];
		}
	};
}
