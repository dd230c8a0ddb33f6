/*
 * Holds the empty-results row. Bind does nothing, so the row shows only what its inflated layout
 * provides, and no cell model is ever set on the binding.
 */
package me.bolo.android.client.search.viewholder;

import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.SearchResultEmptyVhBinding;
import me.bolo.android.client.search.cellmodel.SearchResultEmptyCellModel;

public class SearchResultEmptyViewHolder extends DataBoundViewHolder<SearchResultEmptyVhBinding, SearchResultEmptyCellModel> {

    public SearchResultEmptyViewHolder(SearchResultEmptyVhBinding binding) {
        super(binding);
    }

    @Override
    public void bind(final SearchResultEmptyCellModel cellModel, int position) {

    }
}
