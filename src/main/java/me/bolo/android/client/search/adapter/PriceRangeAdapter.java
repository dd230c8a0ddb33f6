/*
 * Shows price range options, one row per facet item cell model. Every view holder is created with
 * the same PriceRangeEvent, so all rows can report through it. The adapter itself only maps
 * positions to models.
 */
package me.bolo.android.client.search.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.databinding.PriceRangeVhBinding;
import me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel;
import me.bolo.android.client.search.event.PriceRangeEvent;
import me.bolo.android.client.search.viewholder.PriceRangeViewHolder;

public class PriceRangeAdapter extends RecyclerView.Adapter<PriceRangeViewHolder> {

    /**
     * Shared by every holder. It is set once in the constructor and is not changed by
     * updateAdapterData.
     */
    private PriceRangeEvent event;
    private List<ConditionFacetItemCellModel> cellModels;

    public PriceRangeAdapter(List<ConditionFacetItemCellModel> cellModels, PriceRangeEvent event) {
        this.cellModels = cellModels;
        this.event = event;
    }

    /**
     * Swaps in a new option list and redraws all rows.
     */
    public void updateAdapterData(List<ConditionFacetItemCellModel> cellModels) {
        this.cellModels = cellModels;
        notifyDataSetChanged();
    }

    @Override
    public PriceRangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PriceRangeViewHolder(PriceRangeVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), event);
    }

    @Override
    public void onBindViewHolder(PriceRangeViewHolder holder , int position) {
        holder.bind(cellModels.get(position));
    }

    @Override
    public int getItemCount() {
        return cellModels.size();
    }
}
