/*
 * Builds search requests for an entity list from four query sources, and turns the first page's
 * context value back into a title, a tip, a page count and facet state. The sources are the entry
 * parameters, the server-echoed search_query, the filter-panel values and the quick-condition
 * facet values, and each is held separately. The two update methods prune keys that overlap
 * between them, and makeSearchRequest flattens them into one map in which later sources override
 * earlier ones. onDataChanged must run before either update method, because both read searchQuery,
 * which is only assigned from the response context.
 */
package me.bolo.android.entity;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SearchResultCondition;
import io.swagger.client.model.SearchResultConditionFacet;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.catalog.cellmodel.MergeOrderSkuCellModel;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public abstract class SearchFilterViewModel<V extends MvvmLceView<EntitySectionBuckList>> extends
        MvvmListBindingViewModel<EntitySectionBuckList, V> {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> tips = new ObservableField<>();

    /**
     * Holds the number of result pages worked out in onDataChanged, not the number of items.
     */
    public final ObservableField<String> count = new ObservableField<>();

    public final ObservableField<String> pageNum = new ObservableField<>();

    public final ObservableField<Boolean> showPageNum = new ObservableField<>();

    protected String entityType;
    /**
     * The context value of the latest first page; it is pushed into every cell on each data
     * change, so later pages reuse it.
     */
    private Map<String, Object> contextValue;
    /**
     * Parsed from the response's search_query. Values are Strings, Lists or, for JSON numbers,
     * Doubles, as Gson produces for an untyped map.
     */
    private Map<String, Object> searchQuery;
    /**
     * Kept so a response without a condition can still rebuild the facets from the previous one.
     */
    private SearchResultCondition lastResultCondition;

    protected Map<String, String> originalQueryParams;
    /**
     * Holds the caller's map by reference; the merge methods remove entries from it in place.
     */
    private Map<String, String> searchFilterQueryMap;
    private Map<String, String> conditionFacetQueryMap;
    /**
     * The flattened parameters of the last request issued, compared against the new ones to skip
     * identical requests.
     */
    protected Map<String, String> lastSearchQueryMap;

    /**
     * Rebuilt from the response condition; the merge methods use the facet keys to know which keys
     * a quick condition owns.
     */
    protected List<ConditionFacetCellModel> facetCellModels = new ArrayList<>();

    protected Gson gson;

    /**
     * When true, forces a new request even if the parameters did not change; makeSearchRequest
     * clears it once a request starts.
     */
    public boolean searchBySwitchStyle = false;
    public boolean showSwitchIcon = true;
    public final ObservableField<Boolean> isOnePerLineStyle = new ObservableField<>();

    /**
     * Default page size, replaced by page_size from search_query when present.
     */
    public int pageSize = 20;

    public SearchFilterViewModel(){
        pageNum.set("1 /");
        showPageNum.set(false);
        // Maps snake_case JSON keys onto camelCase fields when the context's condition is
        // converted to SearchResultCondition.
        gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setOriginalQueryParams(Map<String, String> queryParams) {
        originalQueryParams = queryParams;
    }

    /**
     * Precondition: searchQuery must already be set by onDataChanged and queryMap must be
     * non-null, since both are iterated without a null check.
     */
    public void updateSearchQueryMap(Map<String, String> queryMap) {
        searchFilterQueryMap = queryMap;
        // when filter result,also need to keep query condition
        mergeSearchQueryAndCondition();
    }

    /**
     * Stores the quick-condition map by reference and prunes searchQuery and the filter map
     * against it; searchQuery must already be set.
     */
    public void updateConditionQueryMap(Map<String, String> queryMap) {
        conditionFacetQueryMap = queryMap;
        mergeSearchQueryAndQuickCondition();
    }

    /**
     * Replaces one property's selections inside searchQuery's "properties" list. All values are
     * expected to be name:value pairs for the same name, taken from the first pair. Example: list
     * [color:red, size:L] with "color:blue,color:" removes color:red, adds color:blue, and skips
     * color: because its value is empty, giving [size:L, color:blue]. Nothing happens unless the
     * key is "properties", the values are non-empty and searchQuery holds a List there.
     */
    private void mergeFacetProperties(String facetKey,String propertiesValues){
        if(TextUtils.equals("properties",facetKey)&&!TextUtils.isEmpty(propertiesValues)) {
            String[] values = propertiesValues.split(",");
            String propertyName = values[0].split(":", 2)[0];
            if(searchQuery.get(facetKey) instanceof List) {
                List<String> properties = (List<String>) searchQuery.get(facetKey);
                Iterator<String> it = properties.iterator();
                while(it.hasNext()){
                    String element=it.next();
                    if(!TextUtils.isEmpty(propertyName)&&element.startsWith(propertyName + ":")){
                        it.remove();
                    }
                }
                for(String value:values){
                    // Each comma-separated part must contain a colon, otherwise index 1 does not
                    // exist.
                    String propertyValue = value.split(":", 2)[1];
                    if(!TextUtils.isEmpty(propertyValue)){
                        properties.add(value);
                    }
                }
            }
        }
    }

    /**
     * Gives the filter panel priority. searchQuery keys that the filter also sets are dropped,
     * except "properties", which is merged into the list instead. Quick-condition keys the filter
     * sets are also dropped, so that one value per key is left.
     */
    private void mergeSearchQueryAndCondition() {
        Iterator<Map.Entry<String, Object>> its = searchQuery.entrySet().iterator();
        while (its.hasNext()) {
            Map.Entry<String, Object> entry = its.next();
            String key = entry.getKey();
            if (searchFilterQueryMap.containsKey(key)) {
                if(TextUtils.equals("properties",key)){
                    String facetKey="properties";
                    mergeFacetProperties(facetKey,searchFilterQueryMap.get(facetKey));
                }else {
                    its.remove();
                }
            }
        }

        if (conditionFacetQueryMap != null && !conditionFacetQueryMap.isEmpty()) {
            Iterator<Map.Entry<String, String>> itc = conditionFacetQueryMap.entrySet().iterator();
            while (itc.hasNext()) {
                Map.Entry<String, String> entry = itc.next();
                String key = entry.getKey();
                if (searchFilterQueryMap.containsKey(key)) {
                    itc.remove();
                }
            }
        }

        Iterator<Map.Entry<String, String>> itf = searchFilterQueryMap.entrySet().iterator();
        while (itf.hasNext()) {
            Map.Entry<String, String> entry = itf.next();
            // When searchQuery holds "properties" as a list, it has already been merged there. Removing it here
            // keeps makeQueryParams from overwriting the joined list with the raw string, and
            // empty values are not sent at all.
            if((TextUtils.equals("properties",entry.getKey())&&searchQuery.get("properties") instanceof List)||TextUtils.isEmpty(entry.getValue())) {
                itf.remove();
            }
        }
    }

    /**
     * Mirror of the filter merge with the quick conditions taking priority. Then any key belonging
     * to a shown facet that the quick-condition map no longer contains is removed from searchQuery
     * and from the filter map, so deselecting a facet clears it everywhere.
     */
    private void mergeSearchQueryAndQuickCondition() {
        Iterator<Map.Entry<String, Object>> its = searchQuery.entrySet().iterator();
        while (its.hasNext()) {
            Map.Entry<String, Object> entry = its.next();
            String key = entry.getKey();
            if (conditionFacetQueryMap.containsKey(key)) {
                its.remove();
            }
        }

        if (searchFilterQueryMap != null && !searchFilterQueryMap.isEmpty()) {
            Iterator<Map.Entry<String, String>> itc = searchFilterQueryMap.entrySet().iterator();
            while (itc.hasNext()) {
                Map.Entry<String, String> entry = itc.next();
                String key = entry.getKey();
                if (conditionFacetQueryMap.containsKey(key)) {
                    itc.remove();
                }
            }
        }

        mergeQueryParams(conditionFacetQueryMap);
        mergeFilterParams(conditionFacetQueryMap);
    }

    protected void resetSearchQuery() {
        if (searchQuery != null) {
            searchQuery.clear();
        }
    }

    protected void resetSearchFilterQuery() {
        if (searchFilterQueryMap != null) {
            searchFilterQueryMap.clear();
        }
    }

    protected void resetConditionFacetQuery() {
        if (conditionFacetQueryMap != null) {
            conditionFacetQueryMap.clear();
        }
    }

    /**
     * Flattens searchQuery into string parameters. Non-empty Strings are copied, and Lists join
     * their String items with commas, so [a, b] becomes "a,b". Other value types, such as the
     * Doubles Gson gives for numbers, and lists with no String items are not added.
     */
    private void appendServerQuery(Map<String, String> queryParams) {
        if (searchQuery != null) {
            for (Map.Entry<String, Object> query : searchQuery.entrySet()) {
                String key = query.getKey();
                Object value = query.getValue();

                if (value instanceof String && !TextUtils.isEmpty((String) value)) {
                    queryParams.put(key, (String) value);
                    continue;
                }

                if (value instanceof List && !Utils.isListEmpty((List) value)) {
                    String entryValues = null;
                    for (Object itemValue : (List) value) {
                        if (itemValue instanceof String) {
                            if (TextUtils.isEmpty(entryValues)) {
                                entryValues = (String) itemValue;
                            } else {
                                entryValues = entryValues + ',' + itemValue;
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(entryValues)) {
                        queryParams.put(key, entryValues);
                    }
                }
            }
        }
    }

    /**
     * Layers the sources into a new map, each putAll overriding keys from the one before: server
     * query, then entry parameters, then filter values, then quick conditions.
     */
    private Map<String, String> makeQueryParams() {
        Map<String, String> queryParams = new HashMap<>();
        appendServerQuery(queryParams);
        // originalQueryParams should merge at before of search filters
        if (originalQueryParams != null && !originalQueryParams.isEmpty()) {
            queryParams.putAll(originalQueryParams);
        }
        if (searchFilterQueryMap != null && !searchFilterQueryMap.isEmpty()) {
            queryParams.putAll(searchFilterQueryMap);
        }
        if (conditionFacetQueryMap != null && !conditionFacetQueryMap.isEmpty()) {
            queryParams.putAll(conditionFacetQueryMap);
        }
        return queryParams;
    }

    /**
     * Removes from searchQuery every key owned by a current facet cell that toMerge lacks; keys no
     * facet owns are kept.
     */
    private void mergeQueryParams(Map<String, String> toMerge) {
        Iterator<Map.Entry<String, Object>> it = searchQuery.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            String key = entry.getKey();
            boolean needToRemove = false;
            for (ConditionFacetCellModel cellModel : facetCellModels) {
                if (TextUtils.equals(key, cellModel.getData().getKey()) && !toMerge.containsKey(key)) {
                    needToRemove = true;
                    break;
                }
            }
            if (needToRemove)
                it.remove();
        }
    }

    /**
     * Same pruning as mergeQueryParams, applied to the filter-panel map when it has entries.
     */
    private void mergeFilterParams(Map<String, String> toMerge) {
        if (searchFilterQueryMap != null && !searchFilterQueryMap.isEmpty()) {
            Iterator<Map.Entry<String, String>> it = searchFilterQueryMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                String key = entry.getKey();
                boolean needToRemove = false;
                for (ConditionFacetCellModel cellModel : facetCellModels) {
                    if (TextUtils.equals(key, cellModel.getData().getKey()) && !toMerge.containsKey(key)) {
                        needToRemove = true;
                        break;
                    }
                }
                if (needToRemove)
                    it.remove();
            }
        }
    }

    /**
     * Without an early return this would replace mList and reload even when nothing changed,
     * losing the loaded pages.
     */
    public final void makeSearchRequest() {
        Map<String, String> queryParams = makeQueryParams();
        // if the data list exist and search parameters are the same, do not need to make server request
        if (mList != null && Utils.equalsForMap(lastSearchQueryMap, queryParams) && !searchBySwitchStyle) {
            if (isViewAttached()) {
                getView().setData(mList);
                getView().showContent();
            }
            return;
        }

        // Read before mList is replaced, so the previous results stay on screen while the new list
        // loads.
        boolean isLastDataReady = isDataReady();
        if (isLastDataReady && isViewAttached()) {
            getView().setData(mList);
            getView().showContent();
        }
        searchBySwitchStyle = false;
        // Recorded before loading, so a repeat call with the same parameters returns early even
        // while the load is still running.
        lastSearchQueryMap = queryParams;
        mList = new EntitySectionBuckList(entityType, queryParams, true);
        setBucketedList(mList);

        loadListData(isLastDataReady);
    }

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }

    @Override
    public void onDataChanged() {
        // Only the first page's context is read, so paging on does not reset title, facets or page
        // count.
        if (mList.getCurrentPageOffset() == 1 && mList.getContextValue() != null) {
            contextValue = mList.getContextValue();

            if (contextValue.get("title") instanceof String) {
                title.set((String) contextValue.get("title"));
            }

            if (contextValue.get("tip") instanceof String) {
                tips.set((String) contextValue.get("tip"));
            }

            if (contextValue.get("search_query") != null) {
                Type type = new TypeToken<Map<String, Object>>() {
                }.getType();
                // Round-tripping through JSON copies search_query into a fresh map, so later
                // removals in the merge methods do not touch the context value.
                searchQuery = gson.fromJson(gson.toJson(contextValue.get("search_query")), type);
                if(searchQuery.get("page_size") != null){
                    // Gson reads JSON numbers in an untyped map as Double, hence the cast; a
                    // non-number value here would throw.
                    pageSize = ((Double)searchQuery.get("page_size")).intValue();
                }
            }
            if (contextValue.get("count") != null) {
                int totalCount = ((Double) contextValue.get("count")).intValue();
                int pageCount = 1;
                // Ceiling division with a floor of one page. With pageSize 20, a count of 45 gives
                // 2 + 1 = 3, 40 gives 2, and 5 or 0 gives 1.
                if (totalCount >= pageSize) {
                    if (totalCount % pageSize == 0) {
                        pageCount = totalCount / pageSize;
                    } else {
                        pageCount = totalCount / pageSize + 1;
                    }
                }
                count.set(String.valueOf(pageCount));
            }
            SearchResultCondition resultCondition = null;
            if (contextValue.get("condition") != null) {
                resultCondition = gson.fromJson(gson.toJson(contextValue.get("condition")), SearchResultCondition.class);
                lastResultCondition = resultCondition;
            } else {
                // Writing the previous condition back into the context lets the cells, which
                // receive contextValue below, still see a condition.
                resultCondition = lastResultCondition;
                contextValue.put("condition",resultCondition);
            }
            if (resultCondition != null) {
                facetCellModels.clear();
                for (SearchResultConditionFacet facet : resultCondition.getFacets()) {
                    // Facets whose hidden flag is null are skipped as well as hidden ones; only an
                    // explicit false shows a facet.
                    if (facet.getHidden() != null && !facet.getHidden()) {
                        ConditionFacetCellModel facetCellModel = new ConditionFacetCellModel(facet);
                        if (searchQuery != null && searchQuery.containsKey(facet.getKey()) && searchQuery.get(facet.getKey()) instanceof List) {
                            List<String> values = (List<String>) searchQuery.get(facet.getKey());
                            // The properties list mixes all property facets, so each facet keeps
                            // only the entries whose name part equals the facet's name; for a
                            // facet named color, [color:red, size:L] becomes [color:red].
                            if(TextUtils.equals("properties",facet.getKey())){
                                List<String> propertyValues=new ArrayList<>();
                                for(String value:values) {
                                    String name = value.split(":", 2)[0];
                                    if (TextUtils.equals(name, facet.getName())) {
                                        propertyValues.add(value);
                                    }
                                }
                                values=propertyValues;
                            }
                            facetCellModel.updateConditionFacetItemStatus(values);
                        }
                        facetCellModels.add(facetCellModel);
                    }
                }
            }
        }
        // Runs for every page, tagging each cell with the latest first-page context.
        for (CellModel cellModel : mList.getItems()) {
            cellModel.setContextValue(contextValue);
            if (cellModel instanceof MergeOrderSkuCellModel) {
                MergeOrderSkuCellModel skuCellModel = (MergeOrderSkuCellModel) cellModel;
                // originalQueryParams must be non-null whenever such cells are present. Numeric
                // strings are parsed through Double and truncated, so "3.0" gives 3.
                String ruleType = originalQueryParams.get("rule_type");
                String ruleId = originalQueryParams.get("rule_id");
                if (StringUtils.isNumeric(ruleType)) {
                    skuCellModel.getData().setRuleType(Double.valueOf(ruleType).intValue());
                }
                if (StringUtils.isNumeric(ruleId)) {
                    skuCellModel.getData().setRuleId(Double.valueOf(ruleId).intValue());
                }
            }
        }
        super.onDataChanged();
    }

    /**
     * Requires setOriginalQueryParams to have been called with a non-null map.
     */
    public String getSearchKey() {
        return originalQueryParams.get("name");
    }
}
