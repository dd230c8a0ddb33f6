/*
 * Binds a picture module into a two-column grid. The first bind sets up the grid layout manager,
 * turns off nested scrolling, creates a PictureAdapter with the context and navigation manager and
 * gives it the module's pictures. Later binds on the same recycled holder pass the new picture
 * list to that adapter.
 */
package me.bolo.android.client.home.viewholder.module;

import android.support.v7.widget.GridLayoutManager;


import me.bolo.android.client.databinding.ModulePictureBinding;
import me.bolo.android.client.home.adapter.module.PictureAdapter;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.home.ModulePictureCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class ModulePictureViewHolder extends BaseViewHolder {

    private PictureAdapter adapter;
    private ModulePictureBinding binding;
    private NavigationManager navigationManager;
    private boolean isAdapterSet;

    public ModulePictureViewHolder(ModulePictureBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        navigationManager = BolomeRouter.getInstance().getNavigationManager();
    }

    public void bind(ModulePictureCellModel module) {
        bindPictures(module);
        binding.executePendingBindings();
    }

    private void bindPictures(ModulePictureCellModel module) {
        // The flag is set first, so each holder creates at most one adapter and later binds take
        // the update branch.
        if (!isAdapterSet) {
            isAdapterSet = true;
            binding.rvPictureContainer.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            binding.rvPictureContainer.setNestedScrollingEnabled(false);
            adapter = new PictureAdapter(itemView.getContext(), navigationManager);
            // The module data must be a ModulePicture, or this throws ClassCastException.
            adapter.setPictures(module.getData().getPictures());
            binding.rvPictureContainer.setAdapter(adapter);
        } else {
            // The adapter is reused here, and only its data changes.
            adapter.updateAdapterData(module.getData().getPictures());
        }
    }

}
