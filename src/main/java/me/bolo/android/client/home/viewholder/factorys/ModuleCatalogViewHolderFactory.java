/*
 * Creates and binds the catalog module row: ModuleCatalogBinding is inflated into a
 * ModuleCatalogViewHolder, and onBindViewHolder forwards the entire ModuleCatalogCellModel to it.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.ModuleCatalogBinding;
import me.bolo.android.client.home.viewholder.module.ModuleCatalogViewHolder;
import me.bolo.android.client.model.home.ModuleCatalogCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(ModuleCatalogCellModel.class)
public class ModuleCatalogViewHolderFactory implements ViewHolderFactory<ModuleCatalogCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        // attachToParent is false because RecyclerView adds item views to the parent itself;
        // attaching here would make that later add fail, since the view would already have a
        // parent.
        return new ModuleCatalogViewHolder(ModuleCatalogBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ModuleCatalogCellModel data) {

        ModuleCatalogViewHolder viewHolder = (ModuleCatalogViewHolder) holder;
        viewHolder.bind(data);
    }
}
