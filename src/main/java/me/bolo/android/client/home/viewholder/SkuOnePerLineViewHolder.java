/*
 * Shows a card's SKUs as a vertical nested list, one per row. The constructor attaches the shared
 * view pool and a vertical layout and turns off nested scrolling; each bind then fills the list
 * from the cell model's SKU cell models.
 */
package me.bolo.android.client.home.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.SkuOnePerLineVhBinding;
import me.bolo.android.client.home.adapter.SkuOnePerLineAdapter;
import me.bolo.android.client.home.cellmodel.SkuOnePerLineCellModel;

public class SkuOnePerLineViewHolder extends DataBoundViewHolder<SkuOnePerLineVhBinding, SkuOnePerLineCellModel> {
    public SkuOnePerLineViewHolder(final SkuOnePerLineVhBinding vhBinding, RecyclerView.RecycledViewPool recycledViewPool) {
        super(vhBinding);

        vhBinding.subContainer.setRecycledViewPool(recycledViewPool);
        vhBinding.subContainer.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        vhBinding.subContainer.setNestedScrollingEnabled(false);
    }

    @Override
    public void bind(final SkuOnePerLineCellModel viewModel, int position) {
        // A new adapter is made on every bind, so no adapter state carries over from the previous
        // cell model.
        binding.subContainer.setAdapter(new SkuOnePerLineAdapter(viewModel.getSkuCellModels()));
        binding.executePendingBindings();
    }
}
