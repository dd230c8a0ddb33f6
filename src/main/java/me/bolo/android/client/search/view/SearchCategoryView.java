/*
 * Declares what a search screen view must handle on top of the base view typed to
 * EntitySectionBuckList. This covers search history, suggestions for typed input, a separate
 * search loading indicator, request errors, filter condition facets, the input text, a play-mode
 * switch, and suggested keywords with hot categories.
 */
package me.bolo.android.client.search.view;

import com.android.volley.VolleyError;

import io.swagger.client.model.SearchPassword;

import java.util.List;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.serach.SuggestList;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.cellmodel.HotCategoryCellModel;
import me.bolo.android.entity.EntitySectionBuckList;

public interface SearchCategoryView extends MvvmLceView<EntitySectionBuckList> {

    void bindHistoryData(List<String> historyKeywordList);

    void setSuggestList(String userInput, SuggestList product);

    void showSearchLoading();

    void closeSearchLoading();

    void showEventError(VolleyError error);

    void setFilterCondition(List<ConditionFacetCellModel> conditionFacetCellModelList);

    void updateInputFrame(CharSequence s);

    void changePlayMode();

    void bindKeywordsAndHotCategories(List<SearchPassword> keywordDatas, List<HotCategoryCellModel> cellModels);
}
