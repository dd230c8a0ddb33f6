/*
 * Binds a catalog-block module in a home list. Each bind stores the package, fills a two-column
 * grid with its catalogs, and sets this holder as the click handler through data binding. The grid
 * adapter is created once per holder and reused with new catalog data on later binds. Clicks on
 * the header "more" view and on catalog cells navigate through the shared NavigationManager and
 * then record tracking events for the package.
 */
package me.bolo.android.client.home.viewholder.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.bolo.android.client.analytics.TrackerProxy;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.ModuleCatalogBlockBinding;
import me.bolo.android.client.home.adapter.module.CatalogGridAdapter;
import me.bolo.android.client.home.event.module.MCatalogEventHandler;
import me.bolo.android.client.home.viewmodel.ModuleLayoutViewModel;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.model.module.Package;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class CatalogBlockViewHolder extends RecyclerView.ViewHolder implements MCatalogEventHandler {
    ModuleCatalogBlockBinding binding;
    NavigationManager navManager;
    TrackerProxy trackerProxy;

    CatalogGridAdapter catalogGridAdapter;
    /**
     * Set on the first bind so the layout manager and adapter are installed only once; later
     * binds, such as when the holder is recycled for another package, only swap the catalog data.
     */
    boolean isAdapterSet;
    /**
     * The last bound package; onClickCatalogCell reads its packageId and title, so bind must run
     * before a cell click.
     */
    Package block;

    public CatalogBlockViewHolder(ModuleCatalogBlockBinding binding, NavigationManager navManager, TrackerProxy trackerProxy) {
        super(binding.getRoot());
        this.binding = binding;
        this.navManager = navManager;
        this.trackerProxy = trackerProxy;
    }

    public void bind(Package block, ModuleLayoutViewModel viewModel) {
        this.block = block;
        bindCatalogBlock(block, viewModel);
        // The tag carries the package to onClickMore, which reads it back from the clicked view
        // rather than from the field.
        binding.headerMore.setTag(block);
        binding.setCatalogBlock(block);
        binding.setEventHandler(this);
        binding.executePendingBindings();
    }

    private void bindCatalogBlock(Package block, ModuleLayoutViewModel viewModel) {
        if(!isAdapterSet) {
            isAdapterSet = true;
            binding.catalogModule.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            binding.catalogModule.setNestedScrollingEnabled(false);
            catalogGridAdapter = new CatalogGridAdapter(itemView.getContext(), navManager, block.catalogs, viewModel, this);
            binding.catalogModule.setAdapter(catalogGridAdapter);

        } else {
            catalogGridAdapter.updateAdapterData(block.catalogs);
        }
    }

    @Override
    public void onClickMore(View view) {
        // Relies on the tag set in bind; a view tagged with anything other than a Package fails
        // this cast.
        Package block = (Package) view.getTag();

        // Builds a Category that carries only the package id and title, as the target for the
        // special class catalog list.
        Category category = new Category();
        category.packageId = block.packageId;
        category.name = block.title;
        navManager.goToSpecialClassCatalogList(category);

        trackerProxy.onCatalogBlockMoreClick();
        HomeTrackerDispatcher.trackModuleCatalogBlockMore(navManager.getCurrentCategory(), block.packageId, block.title);
    }

    @Override
    public void onClickCatalogCell(View view) {
        Catalog catalog = (Catalog) view.getTag();
        // The catalog's id, origin, promotion flag and tck are passed to the details screen; the
        // constants 0 and 1 are passed unchanged.
        navManager.goToCatalogDetails(0, catalog.catalogId, 1, catalog.from, catalog.isPromotion(), catalog.tck);
        HomeTrackerDispatcher.trackModuleCatalogBlock(navManager.getCurrentCategory(), block.packageId, block.title, catalog.catalogId);
    }
}
