/*
 * Pages through live show and subject search results 20 at a time, wrapping each LiveSubject from
 * a BlockLiveSubject response in a cell model. Next-page URLs come either from the stored URL or,
 * when it is empty, from the inherited list type and parameters. Only paging state is parceled,
 * and the private constructor rebuilds from it without loaded items.
 */
package me.bolo.android.client.model.serach;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.model.home.CatalogList;
import me.bolo.android.client.remoting.api.BolomeApi;

public class LiveSubjectList extends CatalogList<BlockLiveSubject, LiveSubjectCellModel> implements Parcelable {

	public LiveSubjectList(BolomeApi bolomeApi, String url, boolean autoLoadNextPage) {
		// The first page is built from the given URL at offset 0 with a page size of 20.
		super(bolomeApi.generatePageBuilder(url, 0, 20), autoLoadNextPage);
		mBolomeApi = bolomeApi;
		mUrl = url;
	}

	private LiveSubjectList(List<UrlOffsetPair> urlOffsetList, int count, boolean autoLoadNextPage) {
		super(urlOffsetList, count, autoLoadNextPage);
	}

	@Override
	protected List<LiveSubjectCellModel> getItemsFromResponse(BlockLiveSubject response) {
		// The shared immutable empty list is returned when liveshows is null or empty.
		List<LiveSubjectCellModel> items = Collections.emptyList();

		if (response.liveshows != null && response.liveshows.size() != 0) {

			items = new ArrayList<LiveSubjectCellModel>();

			for (LiveSubject catalog : response.liveshows) {
				items.add(new LiveSubjectCellModel(catalog));
			}

		}

		return items;
	}

	@Override
	protected String getNextPageUrl() {
		// The offset is incremented before use, so each call passes one more than the previous
		// value.
		currentPageOffset++;
		// An empty mUrl switches URL building to mListType and mParameters held by the base class.
		return TextUtils.isEmpty(mUrl) ? mBolomeApi.makeListUrl(mListType, mParameters, currentPageOffset, 20)
				: mBolomeApi.generatePageBuilder(mUrl, currentPageOffset, 20);
	}

	@Override
	protected Request<?> makeRequest(String url) {
		return mBolomeApi.getLiveSubject(url, this, this);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here must match the reads in CREATOR.
		dest.writeInt(mUrlOffsetList.size());
		for (UrlOffsetPair wrapper : mUrlOffsetList) {
			dest.writeInt(wrapper.offset);
			dest.writeString(wrapper.url);
		}
		dest.writeInt(getCount());
		dest.writeInt(mAutoLoadNextPage ? 1 : 0);
	}

	public static final Creator<LiveSubjectList> CREATOR = new Creator<LiveSubjectList>() {

		@Override
		public LiveSubjectList createFromParcel(Parcel source) {
			int urlMapCount = source.readInt();
			List<UrlOffsetPair> urlOffsetList = new ArrayList<PaginatedList.UrlOffsetPair>();
			for (int i = 0; i < urlMapCount; i++) {
				urlOffsetList.add(new UrlOffsetPair(source.readInt(), source.readString()));
			}

			int count = source.readInt();

			// Only the value 1 restores auto-loading as true.
			boolean autoLoadNextPage = source.readInt() == 1 ? true : false;

			return new LiveSubjectList(urlOffsetList, count, autoLoadNextPage);
		}

		@Override
		public LiveSubjectList[] newArray(int size) {
			return new LiveSubjectList[size];
		}
	};

}
