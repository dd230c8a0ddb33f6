/*
 * Creates and binds list rows that show two SKUs per line, for SkuTwoPerLineCellModel data. The
 * inflated binding and the list's shared RecycledViewPool both go into a new
 * SkuTwoPerLineViewHolder. On bind, the cell model and its position are passed straight to that
 * holder.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SkuTwoPerLineVhBinding;
import me.bolo.android.client.home.cellmodel.SkuTwoPerLineCellModel;
import me.bolo.android.client.home.viewholder.SkuTwoPerLineViewHolder;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SkuTwoPerLineCellModel.class)
public class SkuTwoPerLineViewHolderFactory extends BaseViewHolderFactory<SkuTwoPerLineCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        SkuTwoPerLineVhBinding binding = SkuTwoPerLineVhBinding.inflate(layoutInflater, parent, false);
        return new SkuTwoPerLineViewHolder(binding, recycledViewPool);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SkuTwoPerLineCellModel data) {
        // A holder of any other type would fail this cast with ClassCastException, so it must come
        // from onCreateViewHolder here.
        SkuTwoPerLineViewHolder viewHolder = (SkuTwoPerLineViewHolder) holder;
        viewHolder.bind(data, position);
    }
}
