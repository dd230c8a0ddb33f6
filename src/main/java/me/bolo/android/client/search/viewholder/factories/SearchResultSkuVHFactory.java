/*
 * Creates and binds single SKU rows in search results: the inflated binding goes into a
 * SearchResultSkuViewHolder, and on each bind the SearchResultSkuCellModel and the adapter
 * position are passed on.
 */
package me.bolo.android.client.search.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SearchResultSkuVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.android.client.search.cellmodel.SearchResultSkuCellModel;
import me.bolo.android.client.search.viewholder.SearchResultSkuViewHolder;
import me.bolo.annotation.ViewCellModel;

/**
 * The annotated class is the same as the generic argument, linking this factory to SKU cell
 * models.
 */
@ViewCellModel(SearchResultSkuCellModel.class)
public class SearchResultSkuVHFactory extends BaseViewHolderFactory<SearchResultSkuCellModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater,
                                                      RecyclerView.RecycledViewPool recycledViewPool) {
        // attachToRoot is false since RecyclerView attaches the row; parent is used for layout
        // params.
        return new SearchResultSkuViewHolder(SearchResultSkuVhBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 SearchResultSkuCellModel data) {
        // Requires a holder created by this factory; any other type throws ClassCastException.
        SearchResultSkuViewHolder viewHolder = (SearchResultSkuViewHolder) holder;
        viewHolder.bind(data, position);
    }
}
