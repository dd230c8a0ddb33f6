/*
 * Creates and binds the header row for a multi-catalog section, pairing
 * ModuleMultiCatalogHeadBinding with a MultCatalogsHeadViewHolder; bind receives the whole
 * ModuleCatalogsHeadCellModel and ignores the position.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.ModuleMultiCatalogHeadBinding;
import me.bolo.android.client.home.viewholder.module.MultCatalogsHeadViewHolder;
import me.bolo.android.client.model.home.ModuleCatalogsHeadCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(ModuleCatalogsHeadCellModel.class)
public class MultiCatalogsHeadViewHolderFactory implements ViewHolderFactory<ModuleCatalogsHeadCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {

        // Inflated unattached, so RecyclerView attaches it.
        return new MultCatalogsHeadViewHolder(ModuleMultiCatalogHeadBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ModuleCatalogsHeadCellModel data) {

        // The cast assumes the holder was produced by onCreateViewHolder in this class; a holder
        // from another factory would throw ClassCastException here.
        MultCatalogsHeadViewHolder viewHolder = (MultCatalogsHeadViewHolder) holder;
        viewHolder.bind(data);
    }
}
