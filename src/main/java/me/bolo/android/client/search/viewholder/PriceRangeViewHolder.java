/*
 * Binds one price-range option. The event handler passed at construction is set on the binding
 * once and shared by every bind, while each bind swaps in the option's cell model and applies it
 * at once.
 */
package me.bolo.android.client.search.viewholder;

import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.databinding.PriceRangeVhBinding;
import me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel;
import me.bolo.android.client.search.event.PriceRangeEvent;

public class PriceRangeViewHolder extends RecyclerView.ViewHolder {
    private PriceRangeVhBinding binding;

    public PriceRangeViewHolder(PriceRangeVhBinding binding, PriceRangeEvent event) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setEvent(event);
    }

    public void bind(ConditionFacetItemCellModel cellModel) {
        this.binding.setCellModel(cellModel);
        this.binding.executePendingBindings();
    }
}
