/*
 * Binds one selectable value of a filter facet. A tap toggles the value and keeps the facet's list
 * of selected values in step with it. Each facet allows at most five selections; a tap that would
 * go past that is undone and a warning toast is shown.
 */
package me.bolo.android.client.search.viewholder;

import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.ConditionFacetItemVhBinding;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel;
import me.bolo.android.client.utils.Utils;

public class ConditionFacetItemViewHolder extends RecyclerView.ViewHolder {
    private ConditionFacetItemVhBinding binding;

    public ConditionFacetItemViewHolder(ConditionFacetItemVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final ConditionFacetCellModel facetCellModel, final ConditionFacetItemCellModel cellModel) {
        binding.setCellModel(cellModel);
        // Each bind replaces the click listener, so taps act on the latest pair of models. With
        // five values already selected, tapping a sixth adds it (size 6 > 5), then unchecks and
        // removes it again, leaving five. The selected-items summary is refreshed only when the
        // tap is kept.
        itemView.setOnClickListener(v -> {
            cellModel.checked.set(!cellModel.checked.get().booleanValue());
            if(!cellModel.checked.get().booleanValue()) {
                facetCellModel.selectedFacetItemCellModels.remove(cellModel);
            } else {
                facetCellModel.selectedFacetItemCellModels.add(cellModel);
            }

            if(facetCellModel.selectedFacetItemCellModels.size() > 5) {
                Utils.showToast(me.bolo.android.client.R.string.catalog_filter_warning);
                cellModel.checked.set(false);
                facetCellModel.selectedFacetItemCellModels.remove(cellModel);
            } else {
                facetCellModel.updateSelectedItemsString();
            }
        });
        binding.executePendingBindings();
    }
}
