/*
 * Supplies live show rows to the search result list: onCreateViewHolder wraps the inflated binding
 * in a SearchResultLiveShowViewHolder, and onBindViewHolder passes each
 * SearchResultLiveShowCellModel and its position to that holder.
 */
package me.bolo.android.client.search.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SearchResultLiveVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.android.client.search.cellmodel.SearchResultLiveShowCellModel;
import me.bolo.android.client.search.viewholder.SearchResultLiveShowViewHolder;
import me.bolo.annotation.ViewCellModel;

/**
 * The annotated class matches the generic parameter, so this factory serves live show cell models.
 */
@ViewCellModel(SearchResultLiveShowCellModel.class)
public class SearchResultLiveShowVHFactory extends BaseViewHolderFactory<SearchResultLiveShowCellModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater,
                                                      RecyclerView.RecycledViewPool recycledViewPool) {
        // attachToRoot is false because RecyclerView attaches rows; passing parent lets the layout
        // params be resolved.
        return new SearchResultLiveShowViewHolder(SearchResultLiveVhBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 SearchResultLiveShowCellModel data) {
        // The cast assumes the holder came from this factory's onCreateViewHolder; otherwise it
        // throws ClassCastException.
        SearchResultLiveShowViewHolder viewHolder = (SearchResultLiveShowViewHolder) holder;
        viewHolder.bind(data, position);
    }
}
