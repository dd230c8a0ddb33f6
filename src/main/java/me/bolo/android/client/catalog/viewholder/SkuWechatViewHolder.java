package me.bolo.android.client.catalog.viewholder;

import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.databinding.SkuWechatBinding;
import me.bolo.android.client.model.profile.SkuWechatCellModel;

/**
 * Row of a product page with its WeChat hint; the binding shows the cell model.
 */
public class SkuWechatViewHolder extends RecyclerView.ViewHolder {

    private final SkuWechatBinding binding;

    public SkuWechatViewHolder(SkuWechatBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(SkuWechatCellModel cellModel) {
        binding.setCellModel(cellModel);
        binding.executePendingBindings();
    }
}
