/*
 * Binds one value inside a quick-filter facet's popup. A tap flips the value's checked flag and
 * adds it to or removes it from the facet's selected list. The facet's summary text is kept
 * current, with a cap of five selections per facet.
 */
package me.bolo.android.client.search.viewholder;

import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.QuickConditionFacetItemVhBinding;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel;
import me.bolo.android.client.utils.Utils;

public class QuickConditionFacetItemViewHolder extends RecyclerView.ViewHolder {
    private QuickConditionFacetItemVhBinding binding;

    public QuickConditionFacetItemViewHolder(QuickConditionFacetItemVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final ConditionFacetCellModel facetCellModel, final ConditionFacetItemCellModel cellModel) {
        binding.setCellModel(cellModel);
        // The listener is replaced on each bind, so it acts on the current facet and value. If
        // adding pushes the list to six, a toast warns the user, and the value is unchecked and
        // taken out again, so the list goes back to five and the summary stays unchanged.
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
