/*
 * Shows a card's SKUs as a vertical nested list of two-per-line rows. The constructor attaches the
 * shared view pool and a vertical layout and turns off nested scrolling; each bind then fills the
 * list from the cell model's row list.
 */
package me.bolo.android.client.home.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.SkuTwoPerLineVhBinding;
import me.bolo.android.client.home.adapter.SkuTwoPerLineAdapter;
import me.bolo.android.client.home.cellmodel.SkuTwoPerLineCellModel;

public class SkuTwoPerLineViewHolder extends DataBoundViewHolder<SkuTwoPerLineVhBinding, SkuTwoPerLineCellModel> {
    public SkuTwoPerLineViewHolder(final SkuTwoPerLineVhBinding vhBinding, RecyclerView.RecycledViewPool recycledViewPool) {
        super(vhBinding);

        vhBinding.subContainer.setRecycledViewPool(recycledViewPool);
        vhBinding.subContainer.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        vhBinding.subContainer.setNestedScrollingEnabled(false);
    }

    @Override
    public void bind(final SkuTwoPerLineCellModel viewModel, int position) {
        // A new adapter is made on every bind, so no adapter state carries over from the previous
        // cell model.
        binding.subContainer.setAdapter(new SkuTwoPerLineAdapter(viewModel.getSkuTwoPerLines()));
        binding.executePendingBindings();
    }
}
