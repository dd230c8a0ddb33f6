/*
 * Event that carries a search query map; the constructor stores the given map itself without
 * copying, so changes the caller makes later show through getSearchQuery.
 */
package me.bolo.android.client.search.event;

import java.util.Map;

public class SearchQueryDispatchEvent {

    private Map<String, String> searchQuery;

    public SearchQueryDispatchEvent(Map<String, String> searchQuery) {
        this.searchQuery = searchQuery;
    }

    public Map<String, String> getSearchQuery() {
        return searchQuery;
    }
}
