/*
 * Creates and binds the flash sale module row, extending BaseViewHolderFactory so the model type
 * is held to a CellModel subtype.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.ModuleFlashSaleBinding;
import me.bolo.android.client.home.viewholder.module.ModuleFlashSaleViewHolder;
import me.bolo.android.client.model.FlashSaleCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(FlashSaleCellModel.class)
public class FlashSaleViewHolderFactory extends BaseViewHolderFactory<FlashSaleCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        // The binding is inflated with attachToParent false because RecyclerView attaches item
        // views itself.
        return new ModuleFlashSaleViewHolder(ModuleFlashSaleBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, FlashSaleCellModel data) {
        // The cast relies on the holder having come from onCreateViewHolder; the whole model is
        // passed through unchanged.
        ModuleFlashSaleViewHolder viewHolder = (ModuleFlashSaleViewHolder) holder;
        viewHolder.bind(data);
    }
}
