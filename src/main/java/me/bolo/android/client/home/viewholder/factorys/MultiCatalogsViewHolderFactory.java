/*
 * Creates and binds the multi-catalog row. The binding is inflated into a local first and wrapped
 * in a MultiCatalogViewHolder; on bind only the model's data, not the model itself, is handed to
 * the holder.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.MultiCatalogsBinding;
import me.bolo.android.client.home.viewholder.module.MultiCatalogViewHolder;
import me.bolo.android.client.model.home.MultCatalogsCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(MultCatalogsCellModel.class)
public class MultiCatalogsViewHolderFactory implements ViewHolderFactory<MultCatalogsCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        MultiCatalogsBinding binding = MultiCatalogsBinding.inflate(mLayoutInflater, parent, false);
        return new MultiCatalogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, MultCatalogsCellModel data) {

        MultiCatalogViewHolder viewHolder = (MultiCatalogViewHolder) holder;
        // data must be non-null since getData() is called on it, and the holder must be the one
        // built above or the cast throws.
        viewHolder.bind(data.getData());
    }
}
