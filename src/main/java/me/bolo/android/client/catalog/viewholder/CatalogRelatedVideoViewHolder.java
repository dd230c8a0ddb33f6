/*
 * Binds a related-video cell as a horizontal list of the videos in the cell's RelatedVideo data.
 * The first bind creates the layout manager and an adapter that receives the video list and the
 * navigation manager. Later binds only hand that adapter the new video list.
 */
package me.bolo.android.client.catalog.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import io.swagger.client.model.RelatedVideo;

import me.bolo.android.client.catalog.adapter.CatalogDetailVideoListAdapter;
import me.bolo.android.client.catalog.cellmodel.SRelatedVideoCellModel;
import me.bolo.android.client.databinding.CatalogRelatedVideoVhBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class CatalogRelatedVideoViewHolder extends BaseViewHolder {

    private CatalogRelatedVideoVhBinding binding;
    /**
     * Becomes true on the first bind and stays true for the life of the holder, so one adapter
     * serves every later cell model.
     */
    private boolean isAdapterSet;
    private CatalogDetailVideoListAdapter adapter;

    private NavigationManager nav;

    public CatalogRelatedVideoViewHolder(CatalogRelatedVideoVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // The navigation manager is used only to build the adapter below.
        nav = BolomeRouter.getInstance().getNavigationManager();
    }

    public void bind(SRelatedVideoCellModel cellModel) {
        final RelatedVideo relatedVideo = cellModel.getData();
        binding.setCellModel(cellModel);

        if (!isAdapterSet) {
            isAdapterSet = true;

            RecyclerView recycleView = binding.catalgDetailVideoListRv;
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(binding.getRoot().getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycleView.setLayoutManager(layoutManager);
            // The navigation manager from the constructor goes to the adapter, together with the
            // first cell's video list.
            adapter = new CatalogDetailVideoListAdapter(relatedVideo.getVideoList(), nav);
            recycleView.setAdapter(adapter);
        } else {
            // A recycled holder keeps its layout manager and adapter and only swaps in the new
            // cell's video list.
            adapter.updateAdapterData(relatedVideo.getVideoList());
        }
    }
}
