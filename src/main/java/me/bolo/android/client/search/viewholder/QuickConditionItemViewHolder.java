/*
 * Binds one quick filter facet in a grid. The QuickConditionPopupEvent handler passed at
 * construction is set on the binding once, and each bind swaps only the facet model and applies it
 * at once.
 */
package me.bolo.android.client.search.viewholder;

import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.databinding.QuickConditionItemVhBinding;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.event.QuickConditionPopupEvent;

public class QuickConditionItemViewHolder extends RecyclerView.ViewHolder {
    private QuickConditionItemVhBinding binding;

    public QuickConditionItemViewHolder(QuickConditionItemVhBinding binding, QuickConditionPopupEvent event) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setEvent(event);
    }

    public void bind(ConditionFacetCellModel facetCellModel) {
        binding.setCellModel(facetCellModel);
        binding.executePendingBindings();
    }
}
