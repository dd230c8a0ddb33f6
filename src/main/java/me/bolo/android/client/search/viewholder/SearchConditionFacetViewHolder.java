/*
 * Shows one filter facet with its values in a three-column grid. The first bind sets up the layout
 * manager, 10dp spacing and a ConditionFacetAdapter for that facet. Later binds reuse the same
 * adapter and only hand it the new facet, so the decoration is never added twice.
 */
package me.bolo.android.client.search.viewholder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.databinding.SearchConditionFacetVhBinding;
import me.bolo.android.client.reuse.divider.SpacesItemDecoration;
import me.bolo.android.client.search.adapter.ConditionFacetAdapter;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.utils.PlayUtils;

public class SearchConditionFacetViewHolder extends RecyclerView.ViewHolder {
    private SearchConditionFacetVhBinding binding;
    private ConditionFacetAdapter adapter;

    private boolean isAdapterSet;

    public SearchConditionFacetViewHolder(SearchConditionFacetVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ConditionFacetCellModel cellModel) {
        binding.setCellModel(cellModel);
        bindAdapter(cellModel);
        binding.executePendingBindings();
    }

    private void bindAdapter(ConditionFacetCellModel cellModel) {
        // The setup state belongs to the holder, not the facet, so a recycled holder keeps its
        // grid, decoration and adapter.
        if(!isAdapterSet) {
            isAdapterSet = true;
            binding.facetRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            binding.facetRecycler.setNestedScrollingEnabled(false);
            int spacing = PlayUtils.dipToPixels(itemView.getContext(), 10);
            // The decoration's column count is the same 3 as the grid's span count. Changing one
            // without the other would misplace the spacing.
            binding.facetRecycler.addItemDecoration(new SpacesItemDecoration(spacing, 3));
            adapter = new ConditionFacetAdapter(cellModel);
            binding.facetRecycler.setAdapter(adapter);
        } else {
            adapter.updateAdapterData(cellModel);
        }
    }
}
