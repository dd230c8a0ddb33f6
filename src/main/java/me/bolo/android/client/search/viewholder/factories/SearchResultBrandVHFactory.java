/*
 * Creates and binds brand rows in search results: the inflated binding is wrapped in a
 * SearchResultBrandViewHolder, and each bind passes the SearchResultBrandCellModel along with its
 * adapter position.
 */
package me.bolo.android.client.search.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SearchResultBrandVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.android.client.search.cellmodel.SearchResultBrandCellModel;
import me.bolo.android.client.search.viewholder.SearchResultBrandViewHolder;
import me.bolo.annotation.ViewCellModel;

/**
 * The annotation names the same cell model class that the generic parameter uses, pairing this
 * factory with brand items.
 */
@ViewCellModel(SearchResultBrandCellModel.class)
public class SearchResultBrandVHFactory extends BaseViewHolderFactory<SearchResultBrandCellModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater,
                                                      RecyclerView.RecycledViewPool recycledViewPool) {
        // Inflated with attachToRoot false since RecyclerView attaches the view; parent supplies
        // the layout params.
        return new SearchResultBrandViewHolder(SearchResultBrandVhBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 SearchResultBrandCellModel data) {
        // The cast holds only for holders this factory created; any other holder type throws
        // ClassCastException.
        SearchResultBrandViewHolder viewHolder = (SearchResultBrandViewHolder) holder;
        viewHolder.bind(data,position);
    }
}
