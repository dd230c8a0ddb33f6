/*
 * Shows a single catalog item inside a home module and handles taps on it. The constructor
 * registers this holder as the layout's event handler and strikes through the guide price. bind
 * converts the module's SKU to the older Catalog type, keeps it in a field and binds it through a
 * CatalogCellModel. onCatalogClick reads that field, so a click assumes bind has already run.
 */
package me.bolo.android.client.home.viewholder.module;

import android.graphics.Paint;
import android.view.View;

import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.ModuleCatalogBinding;
import me.bolo.android.client.home.event.ModuleCatalogEventHandler;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.home.ModuleCatalogCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.entity.EntityConverter;

public class ModuleCatalogViewHolder extends BaseViewHolder implements ModuleCatalogEventHandler {
    private ModuleCatalogBinding binding;
    private NavigationManager mNavigationManager;

    private Catalog catalog;
    public ModuleCatalogViewHolder(ModuleCatalogBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        mNavigationManager = BolomeRouter.getInstance().getNavigationManager();
        binding.setEventHandler(this);
        // OR-ing the flag keeps the paint's existing flags. It is done once here because the paint
        // stays with the view across rebinds.
        binding.catalogGuidePrice.getPaint().setFlags(
                binding.catalogGuidePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
    public void bind(ModuleCatalogCellModel catalogModule){
        // Stored so the click handler uses the catalog from the most recent bind.
        catalog = EntityConverter.toOldProduct(catalogModule.getData().getSku());
        binding.setCellModel(new CatalogCellModel(catalog));
        binding.executePendingBindings();
    }

    @Override
    public void onCatalogClick(View view) {
        // Passes the catalog's id, from, promotion flag and tck on to the details screen, then
        // tracks the tap with the current category.
        mNavigationManager.goToCatalogDetails(catalog.catalogId, catalog.from, catalog.isPromotion(), catalog.tck);
        HomeTrackerDispatcher.trackModuleCatalog(mNavigationManager.getCurrentCategory(), catalog.catalogId);
    }

}
