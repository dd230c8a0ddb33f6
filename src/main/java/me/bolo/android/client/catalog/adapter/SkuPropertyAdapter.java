/*
 * Shows a list of property cell models in a RecyclerView with a single row type, binding each row
 * through a generated data-binding class. The list is held by reference. Both the constructor and
 * updateAdapterData recompute each model's divider flag so that only the last row lacks a divider.
 * Only updateAdapterData asks the view to redraw.
 */
package me.bolo.android.client.catalog.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.catalog.cellmodel.SkuPropertyCellModel;
import me.bolo.android.client.databinding.SkuPropertyVhBinding;

public class SkuPropertyAdapter extends RecyclerView.Adapter {

    private static final int VIEW_TYPE_PROPERTY = 2;

    private List<SkuPropertyCellModel> cellModels;

    public SkuPropertyAdapter(List<SkuPropertyCellModel> cellModels) {
        this.cellModels = cellModels;
        resetDividerLine(cellModels);
    }

    public void updateAdapterData(List<SkuPropertyCellModel> cellModels) {
        this.cellModels = cellModels;
        resetDividerLine(cellModels);
        notifyDataSetChanged();
    }

    /**
     * Marks every model except the last to show a divider. With three models, indexes 0 and 1 get
     * true and index 2 gets false. An empty list leaves nothing to mark.
     */
    private void resetDividerLine(List<SkuPropertyCellModel> cellModels) {
        int size = cellModels.size();
        for (int i = 0; i < size; i++) {
            SkuPropertyCellModel cellModel = cellModels.get(i);
            cellModel.setShowDividerLine(i != size - 1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // getItemViewType always returns VIEW_TYPE_PROPERTY, so any other view type reaching here
        // throws.
        switch (viewType) {
            case VIEW_TYPE_PROPERTY: {
                SkuPropertyVhBinding binding = SkuPropertyVhBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new SkuPropertyViewHolder(binding);
                break;
            }
            default:
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only one view type exists, so every holder is cast to SkuPropertyViewHolder and bound to
        // the model at the same index.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_PROPERTY: {
                SkuPropertyViewHolder viewHolder = (SkuPropertyViewHolder) holder;
                viewHolder.bind(cellModels.get(position));
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_PROPERTY;
    }

    @Override
    public int getItemCount() {
        return cellModels.size();
    }

    private static class SkuPropertyViewHolder extends RecyclerView.ViewHolder {

        SkuPropertyVhBinding binding;

        SkuPropertyViewHolder(SkuPropertyVhBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SkuPropertyCellModel cellModel) {
            binding.setCellModel(cellModel);
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous model's values.
            binding.executePendingBindings();
        }
    }
}
