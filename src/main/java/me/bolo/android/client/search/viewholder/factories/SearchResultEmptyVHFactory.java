/*
 * Builds the row shown for an empty search result: the inflated binding becomes a
 * SearchResultEmptyViewHolder, and on each bind the SearchResultEmptyCellModel and the adapter
 * position are handed to it.
 */
package me.bolo.android.client.search.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SearchResultEmptyVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.android.client.search.cellmodel.SearchResultEmptyCellModel;
import me.bolo.android.client.search.viewholder.SearchResultEmptyViewHolder;
import me.bolo.annotation.ViewCellModel;

/**
 * Pairs this factory with SearchResultEmptyCellModel, matching the type argument of
 * BaseViewHolderFactory.
 */
@ViewCellModel(SearchResultEmptyCellModel.class)
public class SearchResultEmptyVHFactory extends BaseViewHolderFactory<SearchResultEmptyCellModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater,
                                                      RecyclerView.RecycledViewPool recycledViewPool) {
        // RecyclerView attaches the view itself, so attachToRoot is false; parent is given only
        // for layout params.
        return new SearchResultEmptyViewHolder(SearchResultEmptyVhBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 SearchResultEmptyCellModel data) {
        // Only holders from onCreateViewHolder here are valid; another holder type throws
        // ClassCastException.
        SearchResultEmptyViewHolder viewHolder = (SearchResultEmptyViewHolder) holder;
        viewHolder.bind(data, position);
    }
}
