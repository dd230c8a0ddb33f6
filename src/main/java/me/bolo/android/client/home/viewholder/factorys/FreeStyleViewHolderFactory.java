/*
 * Creates and binds free-style block rows. Each bind wraps the converted block data in a new
 * FreeStyleCellModel and passes its data to the holder together with a FreeStyleCellHeap that
 * lives as long as this factory.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.FreeStyleBlockBinding;
import me.bolo.android.client.home.view.FreeStyleCellHeap;
import me.bolo.android.client.home.viewholder.FreeBlockViewHolder;
import me.bolo.android.client.model.FreeStyleCellModel;
import me.bolo.android.client.model.SFreeStyleCellModel;
import me.bolo.android.entity.EntityConverter;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SFreeStyleCellModel.class)
public class FreeStyleViewHolderFactory extends BaseViewHolderFactory<SFreeStyleCellModel> {

    /**
     * One heap per factory instance, shared by every holder this factory binds rather than created
     * per row.
     */
    private FreeStyleCellHeap cellHeap = new FreeStyleCellHeap();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        return new FreeBlockViewHolder(FreeStyleBlockBinding.inflate(mLayoutInflater, parent, false), true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SFreeStyleCellModel data) {

        // A fresh wrapper is built on every bind; data.getData() goes through
        // EntityConverter.toOldFreeStyleBlock first, so data must be non-null.
        FreeStyleCellModel cellModel = new FreeStyleCellModel(EntityConverter.toOldFreeStyleBlock(data.getData()));

        FreeBlockViewHolder freeBlockHolder = (FreeBlockViewHolder) holder;
        freeBlockHolder.bind(cellModel.getData(), cellHeap, position, 0);
    }
}
