/*
 * Creates and binds the head row of a catalog block: the layout is wrapped in a
 * CatalogBlockHeadViewHolder, and bind splits the model's pair-like data into two arguments.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.ModuleCatalogBlockHeadBinding;
import me.bolo.android.client.home.viewholder.module.CatalogBlockHeadViewHolder;
import me.bolo.android.client.model.home.ModuleCatalogPackageHeadCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(ModuleCatalogPackageHeadCellModel.class)
public class MultiCatalogsPackageHeadViewHolderFactory implements ViewHolderFactory<ModuleCatalogPackageHeadCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {

        return new CatalogBlockHeadViewHolder(ModuleCatalogBlockHeadBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ModuleCatalogPackageHeadCellModel data) {

        CatalogBlockHeadViewHolder viewHolder = (CatalogBlockHeadViewHolder) holder;
        // getData() is called twice and read through its first and second fields, so data and
        // getData() must both be non-null; the two halves are passed in that order.
        viewHolder.bind(data.getData().first, data.getData().second);

    }
}
