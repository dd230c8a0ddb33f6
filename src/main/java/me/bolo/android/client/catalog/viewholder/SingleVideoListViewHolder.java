/*
 * Binds one live-show card: the model goes to the binding, and a tap on the card opens that show's
 * live room, logging the tap as a catalog-detail live-show event only when the card sits on a
 * detail page.
 */
package me.bolo.android.client.catalog.viewholder;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.analytics.dispatcher.CatalogDetailDispatcher;
import me.bolo.android.client.databinding.DbCatalogSingleVideoItemBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class SingleVideoListViewHolder extends BaseViewHolder {
    DbCatalogSingleVideoItemBinding binding;
    /**
     * Supplied by the creator instead of inherited, and used only to open the live room.
     */
    private NavigationManager mNavigationManager;

    public SingleVideoListViewHolder(DbCatalogSingleVideoItemBinding binding, NavigationManager navigationManager) {
        super(binding.getRoot());
        this.binding = binding;
        mNavigationManager = navigationManager;
    }


    /**
     * fromDetail is captured by the click listener, so the tracking choice is fixed for each bind.
     */
    public void bind(final LiveShowCellModel cellModel, final boolean fromDetail) {

        binding.setLiveShowCellModel(cellModel);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                if (fromDetail) {
                    CatalogDetailDispatcher.trackLiveShow(cellModel.getData());
                }
                mNavigationManager.goToLiveRoom(cellModel.getData().liveshowId);
            }
        });
        binding.executePendingBindings();
    }
}
