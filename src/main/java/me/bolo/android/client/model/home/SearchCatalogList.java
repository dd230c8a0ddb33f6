/*
 * Pages through search results, turning each SearchBlock into CatalogCellModels. It also builds
 * searchResultIndex, a flat list of typed rows (live shows, suggestion header, prompt, catalogs
 * and interleaved subjects) that tells the list view what to draw at each row. Header data and the
 * real name come from the first page only. When needRealName is set, that real name is sent as
 * real_name on later page requests. Parcelling keeps only paging, count, auto-load and real-name
 * state.
 */
package me.bolo.android.client.model.home;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.catalog.Prompt;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.serach.LiveSubject;
import me.bolo.android.client.model.serach.SearchBlock;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.Utils;

public class SearchCatalogList extends CatalogList<SearchBlock, CatalogCellModel> implements Parcelable {

	/**
	 * 搜索真实关键词
	 */
	private boolean needRealName;
    /**
     * Static, so it is shared by every instance and overwritten by whichever list last loaded a
     * first page. mRealName keeps this list's own copy.
     */
    public static String realName; //ambiguity search param
    /**
     * Real name from this list's own first page.
     */
    private String mRealName;

	public static final Parcelable.Creator<SearchCatalogList> CREATOR =
			new Creator<SearchCatalogList>() {
				@Override
				public SearchCatalogList createFromParcel(Parcel in) {
					List<PaginatedList.UrlOffsetPair> urls = new ArrayList<PaginatedList.UrlOffsetPair>();

					int urlMapCount = in.readInt();
					for (int i = 0; i < urlMapCount; i++) {
						urls.add(new PaginatedList.UrlOffsetPair(in.readInt(), in.readString()));
					}

					int count = in.readInt();
					boolean autoLoadNextPage = (in.readInt() == 1 ? true : false);
					SearchCatalogList list = new SearchCatalogList(urls, count, autoLoadNextPage);
					list.needRealName = (in.readInt() == 1);
					list.mRealName = in.readString();
					return list;
				}

				@Override
				public SearchCatalogList[] newArray(int size) {
					return new SearchCatalogList[size];
				}
			};

	private SearchCatalogList(List<PaginatedList.UrlOffsetPair> urlList, int currentCount, boolean autoLoadNextPage) {
		super(urlList, currentCount, autoLoadNextPage);
	}

	public SearchCatalogList(BolomeApi api, String url, boolean autoLoadNextPage) {
		this(api, url, autoLoadNextPage, false);
	}

	public SearchCatalogList(BolomeApi api, String url, boolean autoLoadNextPage, boolean needRealName) {
		// Pages hold 20 items, starting at offset 0, and getNextPageUrl uses the same page size.
		super(api.generatePageBuilder(url, 0, 20), autoLoadNextPage);
		mBolomeApi = api;
		mUrl = url;
		this.needRealName = needRealName;
	}

	public String headTip;
	public String suggestMessage;
	public List<LiveSubject> liveShows;
	public List<String> suggestKeywords;
	/**
	 * Subjects pile up across pages, so a SUBJECT_TYPE row's position indexes this whole list
	 * rather than one response.
	 */
	public ArrayList<Subject> subjects = new ArrayList<Subject>();
	public ArrayList<SearchResult> searchResultIndex = new ArrayList<SearchResult>();
	/**
	 * The number of catalogs after which a subject is inserted. It is taken from each response,
	 * and a value of 0 or less turns interleaving off.
	 */
	public int subjectInterval;

    public Prompt prompt;

	private void generateSearchPromptResult() {
		SearchResult searchResult = new SearchResult();
		searchResult.type = SearchResult.PROMPT_TYPE;
		searchResultIndex.add(searchResult);
	}

	private void generateSearchLiveShowResult() {
		if (!Utils.isListEmpty(liveShows)) {
			SearchResult searchResult = new SearchResult();
			searchResult.type = SearchResult.LIVE_SHOW_TYPE;
			searchResultIndex.add(searchResult);
		}
	}

	private void generateSuggestMessageResult() {
		SearchResult searchResult = new SearchResult();
		searchResult.type = SearchResult.VIEW_TYPE_SUGGEST_HEADER;
		searchResultIndex.add(searchResult);
	}

	// Interleaves subject entries after every subjectInterval catalogs
	private void generateSearchCatalogSubjectResult(SearchBlock response) {
		if (Utils.isListEmpty(response.catalogs)) {
			return;
		}
		boolean hasSubject = false;
		if (subjectInterval > 0 && !Utils.isListEmpty(response.subjects)) {
			hasSubject = true;
		}
		int size = response.catalogs.size();
		for (int i = 0; i < size; i++) {
			// Puts a subject after every subjectInterval-th catalog while this page still has
			// subjects. Example: interval 3, 8 catalogs, 2 subjects, none loaded before. Subject 0
			// follows index 2 and subject 1 follows index 5. At index 7, 8/3 is 2, which is not
			// below 2, so nothing more is added.
			if (hasSubject && (i+1) % subjectInterval == 0 && (i+1)/subjectInterval <= response.subjects.size()) {
				generateSearchCatalog(i);
				SearchResult searchSubjectResult = new SearchResult();
				searchSubjectResult.position = (i+1)/subjectInterval - 1 + subjects.size();
				searchSubjectResult.type = SearchResult.SUBJECT_TYPE;
				searchResultIndex.add(searchSubjectResult);
			} else if(hasSubject && i == response.catalogs.size() - 1 && (i+1)/subjectInterval < response.subjects.size()){
				generateSearchCatalog(i);
				SearchResult searchSubjectResult = new SearchResult();
				searchSubjectResult.position = (i+1)/subjectInterval + subjects.size();
				searchSubjectResult.type = SearchResult.SUBJECT_TYPE;
				searchResultIndex.add(searchSubjectResult);
			} else {
				generateSearchCatalog(i);
			}
		}
	}

	private void generateSearchCatalog(int i) {
		SearchResult searchCatalogResult = new SearchResult();
		searchCatalogResult.type = SearchResult.CATALOG_TYPE;
		// Offsets i by the number of items already held in mItems when this runs, so positions
		// carry on across pages.
		searchCatalogResult.position = mItems.size() + i;
		searchResultIndex.add(searchCatalogResult);
	}

	@Override
	protected List<CatalogCellModel> getItemsFromResponse(SearchBlock response) {
		List<CatalogCellModel> result = null;
		// Header fields, the live-show and suggestion rows and the real name come only from the
		// first page, and later pages leave them as set.
		if (currentPageOffset == 0) {
			suggestMessage = response.suggestMessage;
			suggestKeywords = response.suggestKeywords;
			transactionId = response.transactionId;
			catalogFilterCollection = response.condition;
			liveShows = response.liveshows;
			generateSearchLiveShowResult();
			mTitle = response.title;
			headTip = response.headTip;
			if (!TextUtils.isEmpty(suggestMessage)) {
				generateSuggestMessageResult();
			}
            realName = response.realName;
            mRealName = response.realName;
		}

        // Only the first prompt seen is kept, tagged with its page offset, so there is at most one
        // PROMPT_TYPE row.
        if (prompt == null && response.prompt2 != null) {
            prompt = response.prompt2;
            prompt.pageOffset = currentPageOffset;
            generateSearchPromptResult();
        }

		subjectInterval = response.subjectInterval;
		// The index must be built before this page's subjects are appended, because subject
		// positions add subjects.size() as the count from earlier pages.
		generateSearchCatalogSubjectResult(response);
		if (!Utils.isListEmpty(response.subjects)) {
			subjects.addAll(response.subjects);
		}

		if (response.catalogs == null || response.catalogs.size() == 0) {
			result = Collections.emptyList();
		} else {
			result = new ArrayList<CatalogCellModel>();
			for (Catalog catalog : response.catalogs) {
				result.add(new CatalogCellModel(catalog));
			}
		}
		return result;
	}

	@Override
	protected String getNextPageUrl() {
		// Advances the offset before building the URL, so the first call asks for offset 1 after
		// the initial offset-0 page.
		currentPageOffset++;
        String realKey = "";
        if(!TextUtils.isEmpty(mRealName) && needRealName)
            realKey = mRealName;
		return mBolomeApi.generatePageBuilder(mUrl, currentPageOffset, 20, transactionId, realKey);
	}

	@Override
	protected Request<?> makeRequest(String url) {
		Uri uri = Uri.parse(url);
		if (!TextUtils.isEmpty(mRealName) && needRealName)
		{
			Set<String> names;
			names = uri.getQueryParameterNames();
			Uri.Builder uriBuilder;
			if(names.contains("real_name"))
			{
				uriBuilder = uri.buildUpon().clearQuery();
	            for(String name : names)
	            {
	                String value = "";
	                if(name.equals("real_name"))
	                {
	                    value = mRealName;
	                }else
	                {
	                    value = uri.getQueryParameter(name);
	                }
	                uriBuilder.appendQueryParameter(name, value);
	            }
			}
			else
				uriBuilder = uri.buildUpon().appendQueryParameter("real_name" , mRealName);

            uri = uriBuilder.build();
		}
		return mBolomeApi.getSearchBlockCatalogs(uri.toString(), this, this);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Paging and real-name state are written, in the order CREATOR reads them back.
		dest.writeInt(mUrlOffsetList.size());
		for (PaginatedList.UrlOffsetPair wrapper : mUrlOffsetList) {
			dest.writeInt(wrapper.offset);
			dest.writeString(wrapper.url);
		}
		// Items, the row index, subjects and header fields are not written, so after unparcelling
		// they are empty or null.
		dest.writeInt(getCount());
		if (mAutoLoadNextPage) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
		}
		dest.writeInt(needRealName ? 1 : 0);
		dest.writeString(mRealName);
	}
}
