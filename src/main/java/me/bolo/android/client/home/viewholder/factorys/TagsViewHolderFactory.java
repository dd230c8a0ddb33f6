/*
 * Creates and binds the tags module row for ModuleTagCellModel data. The inflated binding goes
 * into a ModuleTagsViewHolder, and each bind hands that holder the cell model.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.ModuleTagsBinding;
import me.bolo.android.client.home.viewholder.module.ModuleTagsViewHolder;
import me.bolo.android.client.model.home.ModuleTagCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(ModuleTagCellModel.class)
public class TagsViewHolderFactory implements ViewHolderFactory<ModuleTagCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        ModuleTagsBinding binding = ModuleTagsBinding.inflate(mLayoutInflater, parent, false);
        return new ModuleTagsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ModuleTagCellModel data) {
        ModuleTagsViewHolder viewHolder = (ModuleTagsViewHolder) holder;
        // Only the model is passed, so the position argument has no effect on this row.
        viewHolder.bind(data);
    }
}
