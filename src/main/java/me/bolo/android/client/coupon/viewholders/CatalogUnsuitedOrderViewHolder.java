/*
 * Binds a catalog cell row by handing both the cell model and a CatalogUnsuitedOrderEventHandler
 * to its binding; no listener is set in code.
 */
package me.bolo.android.client.coupon.viewholders;

import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.coupon.events.CatalogUnsuitedOrderEventHandler;
import me.bolo.android.client.databinding.CatalogsUnsuitedOrderCellBinding;
import me.bolo.android.client.model.catalog.CatalogCellModel;

public class CatalogUnsuitedOrderViewHolder extends RecyclerView.ViewHolder {
    private CatalogsUnsuitedOrderCellBinding orderCellBinding;
    public CatalogUnsuitedOrderViewHolder(CatalogsUnsuitedOrderCellBinding binding) {
        super(binding.getRoot());
        orderCellBinding = binding;
    }

    public void bind(CatalogCellModel catalogCellModel, CatalogUnsuitedOrderEventHandler eventHandler) {
        orderCellBinding.setEvent(eventHandler);
        orderCellBinding.setCellModel(catalogCellModel);
        // Applies the binding immediately so a recycled row shows this model before it is laid
        // out.
        orderCellBinding.executePendingBindings();
    }
}
