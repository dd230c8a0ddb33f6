/*
 * Shows one live show as a list row. It binds the live-show cell model to the row, runs an
 * animated badge while the show is in progress, and on tap opens that show's live room, logging
 * the tap first when the row sits on a detail page.
 */
package me.bolo.android.client.catalog.viewholder;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.CatalogDetailDispatcher;
import me.bolo.android.client.databinding.DbCatalogVideoItemBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class VideoListViewHolder extends BaseViewHolder {
    DbCatalogVideoItemBinding binding;
    private NavigationManager mNavigationManager;

    public VideoListViewHolder(DbCatalogVideoItemBinding binding, NavigationManager navigationManager) {
        super(binding.getRoot());
        this.binding = binding;
        mNavigationManager = navigationManager;
    }
    public void bind(final LiveShowCellModel cellModel, final boolean fromDetail) {
        binding.setLiveShowCellModel(cellModel);
        // Only in-progress shows get the animated background, and the cast below relies on this
        // drawable resource being an animation list.
        if (cellModel.isInProgress()) {
            binding.ivLiveGif.setBackgroundResource(R.drawable.ic_live_gif_red);
            AnimationDrawable animationDrawable = (AnimationDrawable)binding.ivLiveGif.getBackground();
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        }
        // A fresh listener is set on every bind, so a recycled row reacts with its current model
        // and flag rather than those it was first bound with.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (fromDetail)
                CatalogDetailDispatcher.trackLiveShow(cellModel.getData());
                mNavigationManager.goToLiveRoom(cellModel.getData().liveshowId);
            }
        });
        // Pushes the model into the views now rather than on the next frame, so a recycled row
        // never shows the old show's data.
        binding.executePendingBindings();
    }
}
