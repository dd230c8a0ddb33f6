/*
 * Creates and binds list rows that show one SKU per line, for SkuOnePerLineCellModel data.
 * Creation inflates the layout binding and hands it, together with the list's shared
 * RecycledViewPool, to a new SkuOnePerLineViewHolder. Binding then forwards the cell model and its
 * adapter position to that holder.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SkuOnePerLineVhBinding;
import me.bolo.android.client.home.cellmodel.SkuOnePerLineCellModel;
import me.bolo.android.client.home.viewholder.SkuOnePerLineViewHolder;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SkuOnePerLineCellModel.class)
public class SkuOnePerLineViewHolderFactory extends BaseViewHolderFactory<SkuOnePerLineCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        SkuOnePerLineVhBinding binding = SkuOnePerLineVhBinding.inflate(layoutInflater, parent, false);
        return new SkuOnePerLineViewHolder(binding, recycledViewPool);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SkuOnePerLineCellModel data) {
        // The cast holds only for a holder made by onCreateViewHolder above; any other holder type
        // throws ClassCastException.
        SkuOnePerLineViewHolder viewHolder = (SkuOnePerLineViewHolder) holder;
        viewHolder.bind(data, position);
    }
}
