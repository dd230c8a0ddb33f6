/*
 * Callback that receives the brand cell model when a brand in the search results is clicked.
 */
package me.bolo.android.client.search.event;

import me.bolo.android.client.search.cellmodel.SearchResultBrandCellModel;

public interface SearchResultBrandEvent {

    void onClickBrand(SearchResultBrandCellModel cellModel);

}
