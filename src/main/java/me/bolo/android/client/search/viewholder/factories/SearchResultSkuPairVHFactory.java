/*
 * Produces search result rows that hold a pair of SKU items: the inflated binding is wrapped in a
 * SearchResultSkuPairViewHolder, and each bind gives it a SearchResultSkuPairCellModel plus the
 * adapter position.
 */
package me.bolo.android.client.search.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SearchResultSkuPairVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.android.client.search.cellmodel.SearchResultSkuPairCellModel;
import me.bolo.android.client.search.viewholder.SearchResultSkuPairViewHolder;
import me.bolo.annotation.ViewCellModel;

/**
 * Ties the factory to SearchResultSkuPairCellModel, the same type used as its generic argument.
 */
@ViewCellModel(SearchResultSkuPairCellModel.class)
public class SearchResultSkuPairVHFactory extends BaseViewHolderFactory<SearchResultSkuPairCellModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater,
                                                      RecyclerView.RecycledViewPool recycledViewPool) {
        // Not attached to parent here, because RecyclerView adds the view; parent only supplies
        // the layout params.
        return new SearchResultSkuPairViewHolder(SearchResultSkuPairVhBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 SearchResultSkuPairCellModel data) {
        // Valid only for holders created above; a holder of another type makes this cast throw
        // ClassCastException.
        SearchResultSkuPairViewHolder viewHolder = (SearchResultSkuPairViewHolder) holder;
        viewHolder.bind(data, position);
    }
}
