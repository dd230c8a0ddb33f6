/*
 * Callbacks for the search result filter bar: one for each of the four sort orders (default, time,
 * price, quality) and one for the filter button, each receiving the same filter cell model.
 */
package me.bolo.android.client.search.event;

import me.bolo.android.client.search.cellmodel.SearchResultFilterCellModel;

public interface SearchResultFilterEvent {

    void onClickOrderByDefault(SearchResultFilterCellModel cellModel);

    void onClickOrderByTime(SearchResultFilterCellModel cellModel);

    void onClickOrderByPrice(SearchResultFilterCellModel cellModel);

    void onClickOrderByQuality(SearchResultFilterCellModel cellModel);

    void onFilterClick(SearchResultFilterCellModel cellModel);

}
