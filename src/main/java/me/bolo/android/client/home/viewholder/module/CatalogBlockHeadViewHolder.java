/*
 * Header row for a catalog block, showing a title and a "more" link. bind sets the title and
 * installs a click listener. The listener opens the catalog package search for the given id, then
 * records a tracking event with the current category, the id and the title.
 */
package me.bolo.android.client.home.viewholder.module;

import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.ModuleCatalogBlockHeadBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class CatalogBlockHeadViewHolder extends BaseViewHolder {
    private ModuleCatalogBlockHeadBinding binding;

    private NavigationManager navManager;

    public ModuleCatalogBlockHeadBinding getBinding() {
        return binding;
    }

    public CatalogBlockHeadViewHolder(ModuleCatalogBlockHeadBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.navManager = BolomeRouter.getInstance().getNavigationManager();
    }

    public void bind(String id, String title) {
        binding.setTitle(title);
        // A new listener replaces the old one on every bind, so a recycled holder acts on the id
        // and title from its latest bind.
        binding.headerMore.setOnClickListener(view -> {
            navManager.goToSearchCatalogPackage(id);
            HomeTrackerDispatcher.trackModuleCatalogBlockMore(navManager.getCurrentCategory(), id, title);
        });
        binding.executePendingBindings();
    }
}
