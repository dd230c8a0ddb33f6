/*
 * Shows a list of SKU cells in a RecyclerView, one data-bound holder per SkuCellModel, all with a
 * single view type. Every holder gets the same more-link string and icon list when it is created.
 * Each bind picks an icon from the cell's flags or its position, then sets a click that routes to
 * the catalog detail page for that SKU.
 */
package me.bolo.android.client.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.ActiveSkuItemVhBinding;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.navigation.switchers.CatalogDetailSwitcher;

public class ActiveSkuAdapter extends RecyclerView.Adapter<ActiveSkuAdapter.ActiveSkuViewHolder> {

    private final String moreLink;
    private final List<String> skuIcons;
    /**
     * Replaced wholesale by updateAdapterData; its size is the item count, so it must be non-null
     * whenever the RecyclerView asks for items.
     */
    private List<SkuCellModel> skuCellModels;

    public ActiveSkuAdapter(List<SkuCellModel> skuCellModels, String moreLink, List<String> skuIcons) {
        this.moreLink = moreLink;
        this.skuIcons = skuIcons;
        this.skuCellModels = skuCellModels;
    }

    public void updateAdapterData(List<SkuCellModel> skuCellModels) {
        this.skuCellModels = skuCellModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the layout id as the view type; every position shares it, so onCreateViewHolder
        // never needs to look at viewType.
        return R.layout.active_sku_item_vh;
    }

    @Override
    public ActiveSkuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActiveSkuViewHolder(ActiveSkuItemVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), moreLink, skuIcons);
    }

    @Override
    public void onBindViewHolder(ActiveSkuViewHolder holder, int position) {
        holder.bind(skuCellModels.get(position), position);
    }

    @Override
    public int getItemCount() {
        return skuCellModels.size();
    }

    static class ActiveSkuViewHolder extends DataBoundViewHolder<ActiveSkuItemVhBinding, SkuCellModel> {
        private final List<String> skuIcons;

        private ActiveSkuViewHolder(ActiveSkuItemVhBinding binding, String moreLink, List<String> skuIcons) {
            super(binding);
            this.skuIcons = skuIcons;
            // The more link is the same for every cell, so it is set once when the holder is built
            // rather than on each bind.
            binding.setMoreLink(moreLink);
        }

        @Override
        public void bind(final SkuCellModel cellModel, int position) {
            binding.setIsRecentActive(cellModel.isRecentActive());
            binding.setIsRule14(cellModel.isRule14());
            binding.setIsTopSale(cellModel.isTopSale());

            // Recent-active and rule-14 cells always take the first icon, which needs skuIcons to
            // hold at least one entry; other cells take the icon at their own position, e.g.
            // position 2 with three icons gets skuIcons[2], and with two icons gets null.
            if (cellModel.isRecentActive() || cellModel.isRule14()) {
                binding.setSkuIcon(skuIcons.get(0));
            } else {
                if (position < skuIcons.size()) {
                    binding.setSkuIcon(skuIcons.get(position));
                } else {
                    binding.setSkuIcon(null);
                }
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BolomeRouter.getInstance().dispatch(new PageConfig(CatalogDetailSwitcher.buildUriWithSku(cellModel.getData())));
                }
            });
            // executePendingBindings applies the new variables immediately, so a recycled row
            // shows this cell's data without waiting for the next frame.
            binding.setCellModel(cellModel);
            binding.executePendingBindings();
        }
    }
}
