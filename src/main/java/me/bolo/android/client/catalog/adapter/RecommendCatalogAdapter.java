/*
 * Shows SKU cell models through data binding, with one SkuRecEvent handler shared by all rows. The
 * handler is set once when a holder is created, and bind only swaps the cell model, so a recycled
 * holder keeps the same handler.
 */
package me.bolo.android.client.catalog.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import me.bolo.android.client.catalog.event.SkuRecEvent;
import me.bolo.android.client.databinding.RecommendCatalogItemBinding;
import me.bolo.android.client.model.catalog.SkuCellModel;

public class RecommendCatalogAdapter extends RecyclerView.Adapter<RecommendCatalogAdapter.CatalogRecommendItemViewHolder> {

    private ArrayList<SkuCellModel> skuCellModels;

    private LayoutInflater mLayoutInflater;

    private SkuRecEvent skuRecEvent;


    public RecommendCatalogAdapter(Context context,
                                   ArrayList<SkuCellModel> skuCellModels,
                                   SkuRecEvent skuRecEvent) {
        mLayoutInflater = LayoutInflater.from(context);
        this.skuRecEvent = skuRecEvent;
        this.skuCellModels = skuCellModels;
    }


    /**
     * Replaces the list reference and refreshes every row.
     */
    public void updateAdapterData(ArrayList<SkuCellModel> catalogList) {
        this.skuCellModels = catalogList;
        notifyDataSetChanged();
    }

    @Override
    public CatalogRecommendItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's layout_ attributes are not resolved against the
        // RecyclerView.
        return new CatalogRecommendItemViewHolder(RecommendCatalogItemBinding.inflate(mLayoutInflater), skuRecEvent);
    }

    @Override
    public void onBindViewHolder(CatalogRecommendItemViewHolder holder, int position) {
        holder.bind(skuCellModels.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list throws a NullPointerException here.
        return skuCellModels.size();
    }

    static class CatalogRecommendItemViewHolder extends RecyclerView.ViewHolder {
        public RecommendCatalogItemBinding binding;

        CatalogRecommendItemViewHolder(RecommendCatalogItemBinding binding, SkuRecEvent skuRecEvent) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setHandler(skuRecEvent);
        }

        public void bind(SkuCellModel skuCellModel) {
            binding.setCellModel(skuCellModel);
            // Applies the new model at once, so a recycled row does not show the old SKU.
            binding.executePendingBindings();
        }
    }
}
