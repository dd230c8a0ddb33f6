/*
 * Binds a horizontal list of recommended skus and opens a sku's catalog details when it is tapped.
 * The tap passes the sku data's catalog id, from and tck together with the cell's promotion flag.
 * The adapter is created on the first bind whose data has skus, and later binds only replace its
 * data.
 */
package me.bolo.android.client.catalog.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import me.bolo.android.client.catalog.adapter.RecommendCatalogAdapter;
import me.bolo.android.client.catalog.cellmodel.SCatalogRecommendCellModel;
import me.bolo.android.client.catalog.event.SkuRecEvent;
import me.bolo.android.client.databinding.CatalogRecVhBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.Utils;

public class CatalogRecViewHolder extends BaseViewHolder implements SkuRecEvent {

    private CatalogRecVhBinding binding;
    /**
     * Becomes true on the first non-empty bind and stays true, so from then on every bind, empty
     * or not, goes to updateAdapterData.
     */
    private boolean isAdapterSet;
    private RecommendCatalogAdapter adapter;
    private NavigationManager nav;

    public CatalogRecViewHolder(CatalogRecVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        nav = BolomeRouter.getInstance().getNavigationManager();
    }

    public void bind(SCatalogRecommendCellModel cellModel) {
        // When Utils.isListEmpty reports no skus, the cell model is still bound and an existing
        // adapter is given the empty sku cell models; no adapter is created.
        if (!Utils.isListEmpty(cellModel.getData().getSkus())) {
            final Context context = binding.getRoot().getContext();
            binding.setCellModel(cellModel);
            if (!isAdapterSet) {
                isAdapterSet = true;
                LinearLayoutManager layoutManager =
                        new LinearLayoutManager(context);
                // The layout manager is built with its one-argument constructor and then switched
                // to horizontal.
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.recommendRecycler.setLayoutManager(layoutManager);

                // The holder is the adapter's SkuRecEvent, so onClickRecSku below receives the
                // adapter's taps.
                adapter = new RecommendCatalogAdapter(context, cellModel.getSkuCellModels(), this);
                binding.recommendRecycler.setAdapter(adapter);
            } else {
                adapter.updateAdapterData(cellModel.getSkuCellModels());
            }
        } else {
            binding.setCellModel(cellModel);
            if (isAdapterSet) {
                adapter.updateAdapterData(cellModel.getSkuCellModels());
            }
        }
    }

    @Override
    public void onClickRecSku(SkuCellModel cellModel) {
        nav.goToCatalogDetails(cellModel.getData().getCatalogId(), cellModel.getData().getFrom(),
                cellModel.isPromotion(), cellModel.getData().getTck());
    }
}
