/*
 * Shows one row per condition facet in a quick condition list. Every view holder is created with
 * the shared QuickConditionPopupEvent and is then bound to its facet by position. Only one view
 * type exists, so every holder is cast to QuickConditionItemViewHolder.
 */
package me.bolo.android.client.search.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.databinding.QuickConditionItemVhBinding;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.event.QuickConditionPopupEvent;
import me.bolo.android.client.search.viewholder.QuickConditionItemViewHolder;

public class QuickConditionAdapter extends RecyclerView.Adapter {

    private List<ConditionFacetCellModel> facetCellModels;
    /**
     * Handed to every holder. updateAdapterData keeps it and replaces only the facet list.
     */
    private QuickConditionPopupEvent event;


    public QuickConditionAdapter(List<ConditionFacetCellModel> facetCellModels, QuickConditionPopupEvent event) {
        this.facetCellModels = facetCellModels;
        this.event = event;
    }

    /**
     * Replaces the facet list and redraws every row, with no diffing.
     */
    public void updateAdapterData(List<ConditionFacetCellModel> facetCellModels) {
        this.facetCellModels = facetCellModels;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new QuickConditionItemViewHolder(QuickConditionItemVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), event);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder , int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        QuickConditionItemViewHolder viewHolder = (QuickConditionItemViewHolder) holder;
        viewHolder.bind(facetCellModels.get(position));

    }

    @Override
    public int getItemCount() {
        return facetCellModels.size();
    }


}
