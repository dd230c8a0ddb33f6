/*
 * Loads a user's message center page by page, turning each response block into item view models
 * and recording the reply count from the latest page. The id of the last message on each non-empty
 * page becomes the key of the next page's URL, so paging follows message ids rather than a numeric
 * offset. Parceling writes only the paging state (URL/offset pairs, count, auto-load flag), and
 * the private constructor rebuilds from that state without any loaded items.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.profile.viewmodel.UserMessageItemViewModel;
import me.bolo.android.client.remoting.api.ApiUri;
import me.bolo.android.client.remoting.api.BolomeApi;

public class UserMessageCenterList extends BucketedList<UserMessageBlock, UserMessageItemViewModel> implements Parcelable {
	/**
	 * Overwritten on every response with that page's replyCount, so it reflects the most recent
	 * page only.
	 */
	public int commentsCount;
	/**
	 * Stays unchanged when a page comes back empty, so a later next-page URL reuses the previous
	 * key.
	 */
	private String mLastMsgId;
	
	public UserMessageCenterList(BolomeApi bolomeApi, boolean autoLoadNextPage) {
		// The first page always starts at offset 0 with a page size of 20.
		super(bolomeApi.makeMessageUrl(0, 20), autoLoadNextPage);
		mBolomeApi = bolomeApi;
	}
	
	private UserMessageCenterList(List<UrlOffsetPair> urlOffsetList, int count, boolean autoLoadNextPage) {
		super(urlOffsetList, count, autoLoadNextPage);
	}

	@Override
	protected List<UserMessageItemViewModel> getItemsFromResponse(
			UserMessageBlock response) {
		
		commentsCount = response.replyCount;
		
		// The shared immutable empty list is returned when blocks is null or empty, so callers
		// must not add to the result.
		List<UserMessageItemViewModel> items = Collections.emptyList();
		
		if (response.blocks != null && response.blocks.size() != 0) {
			UserMessageItemViewModel item = null;
			items = new ArrayList<UserMessageItemViewModel>();
			for (UserMessage message : response.blocks) {
				item = new UserMessageItemViewModel(message);
				items.add(item);
			}
			
			// For a page whose messages have ids a, b, c, the key becomes "c".
			mLastMsgId = response.blocks.get(response.blocks.size() - 1).id;
		}
		
		return items;
	}

	@Override
	protected String getNextPageUrl() {
		// The offset is advanced for the base class's bookkeeping, but the URL is built only from
		// the last message id.
		currentPageOffset++;
		return mBolomeApi.makeMessageListUrl(ApiUri.USER_MESSAGE_LIST, mLastMsgId);
	}

	@Override
	protected Request<?> makeRequest(String url) {
		return mBolomeApi.requestUserMessageCenter(url, this, this);
	}
	
	// 以下是为了能序列化，保存的方法。
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here (pair count, each offset and URL, count, flag) must match the reads in
		// CREATOR exactly.
		dest.writeInt(mUrlOffsetList.size());
		for (UrlOffsetPair wrapper : mUrlOffsetList) {
			dest.writeInt(wrapper.offset);
			dest.writeString(wrapper.url);
		}
		dest.writeInt(getCount());
		dest.writeInt(mAutoLoadNextPage ? 1 : 0);
	}
	
	public static final Creator<UserMessageCenterList> CREATOR = new Creator<UserMessageCenterList>() {

		@Override
		public UserMessageCenterList createFromParcel(Parcel source) {

			int urlMapCount = source.readInt();
			List<UrlOffsetPair> urlOffsetList = new ArrayList<PaginatedList.UrlOffsetPair>();
			for (int i = 0; i < urlMapCount; i++) {
				urlOffsetList.add(new UrlOffsetPair(source.readInt(), source.readString()));
			}
	
			int count = source.readInt();
			
			boolean autoLoadNextPage = false;
			// Any value other than 1 reads back as false.
			if (source.readInt() == 1) {
				autoLoadNextPage = true;
			}
			return new UserMessageCenterList(urlOffsetList, count, autoLoadNextPage);
		}

		@Override
		public UserMessageCenterList[] newArray(int size) {
			return new UserMessageCenterList[size];
		}
	};
}
