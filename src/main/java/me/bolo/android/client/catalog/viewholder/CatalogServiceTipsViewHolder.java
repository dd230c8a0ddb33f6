/*
 * Binds a service-tips cell model to its layout through data binding and applies it at once with
 * executePendingBindings.
 */
package me.bolo.android.client.catalog.viewholder;

import me.bolo.android.client.catalog.cellmodel.SServiceTipsCellModel;
import me.bolo.android.client.databinding.CatalogServiceTipsVhBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;

public class CatalogServiceTipsViewHolder extends BaseViewHolder {
    private CatalogServiceTipsVhBinding binding;

    public CatalogServiceTipsViewHolder(CatalogServiceTipsVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(SServiceTipsCellModel cellModel) {
        binding.setCellModel(cellModel);
        binding.executePendingBindings();
    }
}
