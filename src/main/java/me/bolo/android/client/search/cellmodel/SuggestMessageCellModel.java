/*
 * Suggestion cell that reads the current search term from the context's search_query for display,
 * and posts a new query made of only the name parameter when a suggestion is chosen.
 */
package me.bolo.android.client.search.cellmodel;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SearchResultSuggest;
import io.swagger.client.model.SearchResultSuggestEntity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.search.event.SearchQueryDispatchEvent;
import me.bolo.annotation.Entity;

import org.greenrobot.eventbus.EventBus;

@Entity(SearchResultSuggestEntity.class)
public class SuggestMessageCellModel extends CellModel<SearchResultSuggest> {

	/**
	 * Uses the same snake-case naming as the filter cell, so context keys map onto fields the same
	 * way.
	 */
	private Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

	public SuggestMessageCellModel(SearchResultSuggest data) {
		super(data);
	}

	/**
	 * Round-trips the context entry through Gson into a map and returns its name entry. It returns
	 * "" when the context, search_query or name is missing, and the cast expects the name to be a
	 * string.
	 */
	public String getSearchKey() {
		String searchContentKey = "name";
		Map<String, Object> context = getContextValue();
		if (context != null && context.get("search_query") != null) {
			Type mapType = new TypeToken<Map<String, Object>>(){}.getType();
			Map<String, Object> data = gson.fromJson(gson.toJson(context.get("search_query")), mapType);
			if (data.containsKey(searchContentKey)) {
				return (String) data.get(searchContentKey);
			}
		}
		return "";
	}

	/**
	 * Unlike the filter cell's postSearchQuery, the map holds only the name key, with no order_by
	 * or direct entries.
	 */
	public void postSearchQuery(String query) {
		Map<String, String> queryParams = new HashMap<>();
		queryParams.put("name", query);
		EventBus.getDefault().post(new SearchQueryDispatchEvent(queryParams));
	}

}
