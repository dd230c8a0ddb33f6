/*
 * Backs the search screen, which switches among history, suggestion and result modes through the
 * observable searchMode. Search history is stored in preferences as a JSON list: loadHistory reads
 * it, startSearch moves the submitted term to the front and writes it back, and clearHistory
 * removes it. Suggestions are cached for the last keyword, and keywords and hot categories are
 * fetched once and then reused. Result queries go through the inherited makeSearchRequest with the
 * term under "name"; onDataChanged then pushes facet filters to the view for the first page.
 */
package me.bolo.android.client.search.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.android.volley.VolleyError;

import io.swagger.client.model.SearchPassword;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.model.catalog.RecommendCatalogList;
import me.bolo.android.client.model.serach.SuggestList;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.search.cellmodel.HotCategoryCellModel;
import me.bolo.android.client.search.view.SearchCategoryView;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.SearchFilterViewModel;

/**
 * 搜索主Viewmodel
 *  历史记录，
 *  提供关键词，热门推荐
 *  产品推荐
 *
 */
public class SearchViewModel extends SearchFilterViewModel<SearchCategoryView> {

    /**
     * Values stored in searchMode; getSearchMode reads an unset (null) mode as HISTORY_MODE.
     */
    public static final int HISTORY_MODE = 0;
    public static final int RESULT_MODE = 1;
    public static final int SUGGEST_MODE = 2;

    /**
     * Last suggestion response, tagged with the keyword it was fetched for, so a repeated request
     * for the same keyword reuses it without a network call.
     */
    private SuggestList mSuggestList;

	private List<SearchPassword> searchPasswords;
    private List<HotCategoryCellModel> hotCategoryCellModels = new ArrayList<>();

    public final ObservableField<Integer> searchMode = new ObservableField<Integer>();
    public final ObservableField<String> searchContent = new ObservableField<String>();
    public final ObservableField<Boolean> showHotCategories = new ObservableField<>();
    public final ObservableField<Boolean> showSearchBtn = new ObservableField<>();

    private List<String> mHistorySource = new ArrayList<>();
    public RecommendCatalogList recommendCatalogList;

    public SearchViewModel() {
        recommendCatalogList = new RecommendCatalogList(mBolomeApi,
                mBolomeApi.generateRecommendUrl("search", ""),
                true);
        // When recommendations change, the view receives the inherited mList rather than
        // recommendCatalogList itself.
        recommendCatalogList.addDataChangedListener(() -> {
            if(isViewAttached()) {
                getView().setData(mList);
                getView().showContent();
            }
        });
    }

    public int getSearchMode() {
        Integer mode = searchMode.get();
        return mode == null ? HISTORY_MODE : mode;
    }

    /**
     * The history and suggestion panels sit in the search content view, which results hide.
     */
    public boolean isShowSearchContentView() {
        return getSearchMode() != RESULT_MODE;
    }

    public void loadRecListData(){
        recommendCatalogList.pullToRefreshItems();
    }

    public void requestSuggest(final String keyWord) {
        // A cache hit needs the same keyword and an attached view; with a detached view the code
        // falls through to a network request even when the cache matches.
        if (mSuggestList != null && TextUtils.equals(keyWord, mSuggestList.keyWord) && isViewAttached()) {
            getView().setSuggestList(keyWord,mSuggestList);
            return;
        } else {
            mBolomeApi.requestSuggestList(keyWord,
                    (response) -> {
                    // If the mode left SUGGEST_MODE while the request was in flight, for example
                    // because a search was submitted, the response is neither cached nor shown.
                    // The error listener is null.
                    if (isViewAttached() && getSearchMode() == SUGGEST_MODE) {
                        mSuggestList = response;
                        mSuggestList.keyWord = keyWord;
					    getView().setSuggestList(keyWord, response);
                        }
                    },
                    null);}
    }

    public List<String> getHistorySource() {
        return mHistorySource;
    }

	public void loadHistory() {
        // Cleared first so repeated calls replace the list instead of appending duplicates; if
        // parsing yields null, history stays empty.
        mHistorySource.clear();
        String history = BolomePreferences.searchHistory.get();
        List<String> buffer = gson.fromJson(history, List.class);
        if (buffer != null) {
            mHistorySource.addAll(buffer);
        }
        if (isViewAttached()) {
            getView().bindHistoryData(mHistorySource);
            getView().changePlayMode();
			loadKeyWord();
        }
    }

	public void loadKeyWord() {
        if (isViewAttached()) {
			// Cached data is reused only when both lists are non-empty; if either is empty, both
			// are fetched again.
			if(!Utils.isListEmpty(searchPasswords)&&!Utils.isListEmpty(hotCategoryCellModels)){
				getView().bindKeywordsAndHotCategories(searchPasswords, hotCategoryCellModels);
			}else{
				SwaggerApiFactory.getApiFactory().getSearchApiExt().searchKeyword(res->{
					searchPasswords = res.getSearchPasswords();
					// Cleared before refilling so a refetch replaces the hot categories rather
					// than adding to them.
					hotCategoryCellModels.clear();

					if(res.getHotCategories()!=null){
						for (SearchPassword password : res.getHotCategories()) {
							HotCategoryCellModel hotCategoryCellModel = new HotCategoryCellModel(password);
							hotCategoryCellModels.add(hotCategoryCellModel);
						}
					}

					if(isViewAttached()){
						getView().bindKeywordsAndHotCategories(searchPasswords, hotCategoryCellModels);
					}
				},null);
			}
        }
    }

    public void clearHistory() {
        BolomePreferences.searchHistory.remove();
        mHistorySource.clear();
        if (isViewAttached()) {
            getView().bindHistoryData(mHistorySource);
            getView().changePlayMode();
        }
    }

    public void startSearch(String content, boolean needSaveInHistory, boolean needPullRefresh) {

        // A pull refresh reruns the current search without touching history. Duplicates move to
        // the front: history [a, b, c] with a search for b becomes [a, c], then [b, a, c]. The
        // list has no length cap.
        if (mHistorySource != null && needSaveInHistory && !needPullRefresh) {
            if (mHistorySource.contains(content)) {
                int index = mHistorySource.indexOf(content);
                mHistorySource.remove(index);
            }
            mHistorySource.add(0,content);
            String historyTip = gson.toJson(mHistorySource,List.class);
            BolomePreferences.searchHistory.put(historyTip);
        }
        searchMode.set(RESULT_MODE);

        // Query, filter and facet state is reset only when the term changes, so searching the same
        // term again keeps the current filters.
        if(!TextUtils.equals(searchContent.get(), content)) {
            searchContent.set(content);
            resetSearchQuery();
            resetSearchFilterQuery();
            resetConditionFacetQuery();
        }

        originalQueryParams.put("name", searchContent.get());
        makeSearchRequest();

        if (isViewAttached() && !needPullRefresh) {
            getView().bindHistoryData(mHistorySource);
            getView().showSearchLoading();
        }
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        if(!isViewAttached()) {
            return;
        }

        // An offset of 1 means the first page, so filter conditions are sent once per search and
        // are not rebound as later pages load.
        if(mList.getCurrentPageOffset() == 1 && !Utils.isListEmpty(facetCellModels)) {
            getView().setFilterCondition(facetCellModels);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
        if(isViewAttached()) {
            getView().showError(error, false);
            getView().closeSearchLoading();
        }
    }
}
