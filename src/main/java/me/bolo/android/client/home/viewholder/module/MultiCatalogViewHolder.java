/*
 * Binds a module of several catalogs. The holder sets itself as the layout's event handler along
 * with the data. When a catalog cell is clicked it opens that catalog's details through the
 * navigation manager and then records a tracking event with the current category. A static
 * data-binding adapter formats struck-through prices for layouts that use the lineThroughPrice
 * attribute.
 */
package me.bolo.android.client.home.viewholder.module;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.MultiCatalogsBinding;
import me.bolo.android.client.home.event.module.MultCatalogsEventHandler;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.module.MultCatalogs;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.StringUtils;

public class MultiCatalogViewHolder extends BaseViewHolder  implements MultCatalogsEventHandler {

    private MultiCatalogsBinding binding;
    private NavigationManager navManager;
    
    public MultiCatalogViewHolder(MultiCatalogsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.navManager = BolomeRouter.getInstance().getNavigationManager();
    }

    public void bind(MultCatalogs multCatalogs) {
        binding.setEventHandler(this);
        binding.setMultCatalogs(multCatalogs);
        binding.executePendingBindings();
    }

    @Override
    public void onClickCatalogCell(Catalog catalog) {
        // The catalog's id, source, promotion flag and tck are passed to the details page.
        navManager.goToCatalogDetails(catalog.catalogId, catalog.from, catalog.isPromotion(), catalog.tck);

        HomeTrackerDispatcher.trackModuleMultiCatalog(navManager.getCurrentCategory(), catalog.catalogId);
    }

    /**
     * Layouts call this for the lineThroughPrice attribute. It formats the value with the cny
     * price string and then strikes it through.
     */
    @BindingAdapter("lineThroughPrice")
    public static void getLineThroughPrice(TextView view, String lineThroughPrice) {
        view.setText(StringUtils.strikeThroughSpan(view.getContext().getString(R.string.cny_price_format, lineThroughPrice)));
    }

}
