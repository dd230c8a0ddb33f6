/*
 * Binds one multi-catalog module into a sticky-header section item. A tap on any catalog cell
 * comes back through onClickCatalogCell and opens that catalog's detail page.
 */
package me.bolo.android.client.profile;

import me.bolo.android.client.databinding.RecommendMultiCatalogsBinding;
import me.bolo.android.client.home.event.module.MultCatalogsEventHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.module.MultCatalogs;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.libraries.stickyheaders.SectioningAdapter;

public class RecommendCatalogViewHolder
        extends SectioningAdapter.ItemViewHolder implements MultCatalogsEventHandler{
    private RecommendMultiCatalogsBinding binding;
    private NavigationManager navManager;

    public RecommendCatalogViewHolder(RecommendMultiCatalogsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The navigation manager is fetched once from the router singleton, and every later click
        // on this holder reuses it.
        navManager = BolomeRouter.getInstance().getNavigationManager();
    }

    public void bind(MultCatalogs multCatalogs) {
        // The handler and data are set together, and executePendingBindings applies them at once
        // instead of on the next frame, so a recycled holder never shows the previous module.
        binding.setEventHandler(this);
        binding.setMultCatalogs(multCatalogs);
        binding.executePendingBindings();
    }

    @Override public void onClickCatalogCell(Catalog catalog) {
        // The catalog's id, origin, promotion flag and tck are passed on unchanged.
        navManager.goToCatalogDetails(catalog.catalogId, catalog.from, catalog.isPromotion(), catalog.tck);
    }
}
