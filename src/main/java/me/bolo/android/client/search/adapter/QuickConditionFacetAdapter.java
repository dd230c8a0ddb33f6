/*
 * Shows the items of a single condition facet, one row per item. Each row is bound with both the
 * parent facet and its own item. Unlike the capped facet grid, there is no row limit and no
 * show-all cell.
 */
package me.bolo.android.client.search.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.QuickConditionFacetItemVhBinding;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.viewholder.QuickConditionFacetItemViewHolder;

public class QuickConditionFacetAdapter extends RecyclerView.Adapter {

    private ConditionFacetCellModel facetCellModel;

    public QuickConditionFacetAdapter(ConditionFacetCellModel facetCellModel) {
        this.facetCellModel = facetCellModel;
    }

    /**
     * Replaces the facet and redraws all rows.
     */
    public void updateAdapterData(ConditionFacetCellModel facetCellModel) {
        this.facetCellModel = facetCellModel;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new QuickConditionFacetItemViewHolder(QuickConditionFacetItemVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder , int position) {

        // The cast holds because only this holder type is ever created.
        QuickConditionFacetItemViewHolder viewHolder = (QuickConditionFacetItemViewHolder) holder;
        viewHolder.bind(facetCellModel, facetCellModel.getFacetItemCellModels().get(position));
    }

    @Override
    public int getItemCount() {
        // Every item of the facet gets a row. An empty item list gives zero rows.
        return facetCellModel.getFacetItemCellModels().size();
    }


}
