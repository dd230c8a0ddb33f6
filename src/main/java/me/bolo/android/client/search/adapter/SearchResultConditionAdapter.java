/*
 * Lists the condition facets of a search result, one row per facet, each bound through a
 * SearchConditionFacetViewHolder. The list is swapped wholesale by updateAdapterData, which
 * redraws every row.
 */
package me.bolo.android.client.search.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.databinding.SearchConditionFacetVhBinding;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.viewholder.SearchConditionFacetViewHolder;

public class SearchResultConditionAdapter extends RecyclerView.Adapter {
    private List<ConditionFacetCellModel> facetCellModels;

    public SearchResultConditionAdapter(List<ConditionFacetCellModel> facetCellModels) {
        this.facetCellModels = facetCellModels;
    }

    public void updateAdapterData(List<ConditionFacetCellModel> facetCellModels) {
        this.facetCellModels = facetCellModels;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new SearchConditionFacetViewHolder(SearchConditionFacetVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder , int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        SearchConditionFacetViewHolder viewHolder = (SearchConditionFacetViewHolder) holder;
        viewHolder.bind(facetCellModels.get(position));

    }

    @Override
    public int getItemCount() {
        // An empty facet list gives no rows.
        return facetCellModels.size();
    }


}
