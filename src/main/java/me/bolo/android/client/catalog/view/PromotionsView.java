/*
 * Event view of a CatalogModelList with refresh callbacks, told through prepareSuccess when a
 * catalog purchase has been prepared.
 */
package me.bolo.android.client.catalog.view;

import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.catalog.CatalogModelList;
import me.bolo.android.client.model.catalog.PrepareCatalog;
import me.bolo.android.mvvm.view.EventView;

public interface PromotionsView extends EventView<CatalogModelList>, BoloRefreshListener {
    void prepareSuccess(PrepareCatalog prepareCatalog);
}
