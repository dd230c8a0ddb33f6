/*
 * Creates and binds the picture module row: ModulePictureBinding is inflated into a
 * ModulePictureViewHolder, and each bind forwards the whole ModulePictureCellModel, ignoring
 * position and the recycled pool.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.ModulePictureBinding;
import me.bolo.android.client.home.viewholder.module.ModulePictureViewHolder;
import me.bolo.android.client.model.home.ModulePictureCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(ModulePictureCellModel.class)
public class PictureViewHolderFactory implements ViewHolderFactory<ModulePictureCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {

        // Inflated unattached, leaving RecyclerView to add the view.
        return new ModulePictureViewHolder(ModulePictureBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ModulePictureCellModel data) {

        // Only the ModulePictureViewHolder created above can pass this cast; other holder types
        // throw ClassCastException at runtime.
        ModulePictureViewHolder viewHolder = (ModulePictureViewHolder) holder;
        viewHolder.bind(data);
    }
}
