package me.bolo.android.client.catalog.viewholder;

import me.bolo.android.client.databinding.SkuWechatBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.profile.SkuWechatCellModel;

public class SkuWechatViewHolder extends BaseViewHolder {
    private SkuWechatBinding binding;

    public SkuWechatViewHolder(SkuWechatBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(SkuWechatCellModel cellModel) {
        binding.setCellModel(cellModel);
        binding.executePendingBindings();
    }
}
