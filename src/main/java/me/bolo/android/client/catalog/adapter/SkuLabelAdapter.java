/*
 * Shows a list of SKU labels and marks the one whose SKU number equals selectedSkuNo. Only one
 * view type exists, and onCreateViewHolder throws for any other. A tap posts an AutoRefreshEvent
 * with the SKU's catalog id and number on the default EventBus. The adapter changes its own
 * selection only through updateAdapterData.
 */
package me.bolo.android.client.catalog.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.swagger.client.model.Sku;

import java.util.List;

import me.bolo.android.client.catalog.eventbus.AutoRefreshEvent;
import me.bolo.android.client.databinding.SkuLabelVhBinding;

import org.greenrobot.eventbus.EventBus;

public class SkuLabelAdapter extends RecyclerView.Adapter {

    /**
     * The only value getItemViewType returns.
     */
    private final static int VIEW_TYPE_SKU = 2;

    private List<Sku> recommendSkus;

    private String selectedSkuNo;

    public SkuLabelAdapter(List<Sku> skuList, String skuNo) {
        recommendSkus = skuList;
        selectedSkuNo = skuNo;
    }

    public void updateAdapterData(List<Sku> skuData, String skuNo) {
        recommendSkus = skuData;
        selectedSkuNo = skuNo;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_SKU:
                return new SkuLabelViewHolder(SkuLabelVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                // Unreachable while getItemViewType returns only VIEW_TYPE_SKU.
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_SKU:
                SkuLabelViewHolder headerViewHolder = (SkuLabelViewHolder) holder;
                headerViewHolder.bind(recommendSkus.get(position), position, selectedSkuNo);
                break;
            default:
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_SKU;
    }

    @Override
    public int getItemCount() {
        // A null list throws a NullPointerException here.
        return recommendSkus.size();
    }

    static class SkuLabelViewHolder extends RecyclerView.ViewHolder {

        SkuLabelVhBinding binding;

        SkuLabelViewHolder(SkuLabelVhBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Sku sku, int position, String selectedSkuNo) {
            // TextUtils.equals is null-safe: a null selectedSkuNo matches a SKU whose number is
            // also null, and that SKU shows as selected.
            binding.setSelected(TextUtils.equals(selectedSkuNo, sku.getSkuNo()));
            binding.setPosition(position);
            binding.setSkuLabel(sku.getSkuLabel());
            binding.executePendingBindings();
            // The listener is set on each bind and captures the current SKU, so a recycled holder
            // posts the event for the item it now shows.
            binding.getRoot().setOnClickListener(v -> EventBus.getDefault().post(new AutoRefreshEvent(sku.getCatalogId(), sku.getSkuNo())));
        }
    }


}
