/*
 * Holds the sort state and quick-filter facets for the search result header. initContextData acts
 * only on its first call. It reads the context's search_query to restore order_by and direct, then
 * builds a facet model for each quick key in the context's condition and pre-checks items from
 * that query. postSearchQuery merges the current sort with caller parameters and posts the result
 * on the default EventBus as a dispatch event. Gson round trips turn the loosely typed context
 * objects into a map or a typed condition model.
 */
package me.bolo.android.client.search.cellmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SearchResultCondition;
import io.swagger.client.model.SearchResultConditionFacet;
import io.swagger.client.model.SearchResultFilter;
import io.swagger.client.model.SearchResultFilterEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.search.event.SearchQueryDispatchEvent;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

import org.greenrobot.eventbus.EventBus;

@Entity(SearchResultFilterEntity.class)
public class SearchResultFilterCellModel extends CellModel<SearchResultFilter> {
	// order by
	public static final String DATE_TIME = "order_datetime";
	public static final String PRICE = "price";
	public static final String QUANTITY = "sold_quantity";
	public static final String RANK = "RANK";
	
	// direction
	public static final String ASC = "asc";
	public static final String DESC = "desc";

	/**
	 * Key of the price facet; its items are matched against a "min,max" string built from the
	 * query.
	 */
	private static final String PRICE_FACET_KEY = "min_price,max_price";

	public final ObservableField<String> orderBy = new ObservableField<>();
	public final ObservableField<String> direct = new ObservableField<>();
	public final ObservableField<Boolean> showPriceCondition = new ObservableField<>();
	public final ObservableField<Integer> headerType = new ObservableField<>();

	/**
	 * Guards initContextData so that repeated calls do not append duplicate facet models.
	 */
	private boolean initialized;
	private Gson gson;
	private List<ConditionFacetCellModel> facetCellModels;

	public SearchResultFilterCellModel(SearchResultFilter filter) {
		super(filter);
		facetCellModels = new ArrayList<>();
		headerType.set(filter.getType());
		showPriceCondition.set(false);
		// Snake-case naming lets JSON keys such as quick_keys map onto camelCase fields such as
		// quickKeys.
		gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
	}

	@SuppressWarnings("unchecked")
	public void initContextData() {
		if (!initialized) {
			initialized = true;
			Map<String, Object> context = getContextValue();
			if (context != null) {
				Map<String, Object> data = null;
				if (context.get("search_query") != null) {
					Type mapType = new TypeToken<Map<String, Object>>(){}.getType();
					// Serializing and re-parsing turns whatever the context holds into a plain
					// map; Gson parses JSON numbers as Double, which is why the prices below go
					// through Double.valueOf.
					data = gson.fromJson(gson.toJson(context.get("search_query")), mapType);
					bindFilterStatus(data);
				}

				if (context.get("condition") != null) {
					SearchResultCondition condition = gson.fromJson(gson.toJson(context.get("condition")), SearchResultCondition.class);
					// Quick keys set the order: each key gets the first facet whose name equals
					// it, and the break stops the search there. A key that matches no facet adds
					// nothing.
					if (!Utils.isListEmpty(condition.getQuickKeys())) {
						for (String str : condition.getQuickKeys()) {
							for (SearchResultConditionFacet facet : condition.getFacets()) {
								if (TextUtils.equals(facet.getName(), str)) {
									ConditionFacetCellModel model = new ConditionFacetCellModel(facet);
									// This is overwritten for every matched facet, so it ends up
									// reflecting the last matched quick key.
									showPriceCondition.set(TextUtils.equals(facet.getKey(), PRICE_FACET_KEY));
									if (showPriceCondition.get()) {
										if (data != null && data.get("min_price") != null && data.get("max_price") != null) {
											// Prices are truncated to int: min_price 100.0 and
											// max_price 299.9 give "100,299", which must equal a
											// price item's value exactly for that item to be
											// checked.
											int min = Double.valueOf(data.get("min_price").toString()).intValue();
											int max = Double.valueOf(data.get("max_price").toString()).intValue();
											List<String> priceRange = new ArrayList<>();
											priceRange.add(min + "," + max);
											model.updateConditionFacetItemStatus(priceRange);
										}
									} else if (data != null
											&& data.containsKey(facet.getKey())
											&& data.get(facet.getKey()) instanceof List) {
										List<String> values = (List<String>) data.get(facet.getKey());
										// The properties list holds "name:value" entries for all
										// facets, so only entries whose part before the first
										// colon equals this facet's name are kept. For example,
										// "Color:Red" is kept for facet Color and "Size:L" is
										// dropped. The limit of 2 keeps any later colons in the
										// value part.
										if(TextUtils.equals("properties", facet.getKey())) {//属性
											List<String> properties = new ArrayList<>();
											for (String value : values) {
												String[] split = value.split(":", 2);
												if(TextUtils.equals(split[0], facet.getName())) {
													properties.add(value);
												}
											}
											values = properties;
										}
										// A non-price facet whose key is absent from the query, or
										// maps to a non-list value, gets no selection applied.
										model.updateConditionFacetItemStatus(values);
									}
									facetCellModels.add(model);
									break;
								}
							}
						}
					}
				}
			}
		}
	}

	public List<ConditionFacetCellModel> getFacetCellModels() {
		return facetCellModels;
	}

	private void bindFilterStatus(Map<String, Object> data) {
		// The casts expect string values; a missing key sets the field to null.
		orderBy.set((String) data.get("order_by"));
		direct.set((String) data.get("direct"));
	}

	/**
	 * Sort parameters go in first, so any entry in query with the same key overrides them, and an
	 * empty orderBy or direct is left out. For example, "price", "asc" and {name:"x"} give
	 * {order_by:"price", direct:"asc", name:"x"}.
	 */
	public void postSearchQuery(Map<String, String> query) {
		Map<String, String> queryParams = new HashMap<>();
		if (!TextUtils.isEmpty(orderBy.get())) {
			queryParams.put("order_by", orderBy.get());
		}

		if (!TextUtils.isEmpty(direct.get())) {
			queryParams.put("direct", direct.get());
		}

		if (query != null && !query.isEmpty()) {
			queryParams.putAll(query);
		}
		// Subscribers to SearchQueryDispatchEvent receive the merged map.
		EventBus.getDefault().post(new SearchQueryDispatchEvent(queryParams));
	}

}
