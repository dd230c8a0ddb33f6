/*
 * Callback for a catalog cell click that receives the Catalog directly.
 */
package me.bolo.android.client.home.event.module;

import me.bolo.android.client.model.catalog.Catalog;

public interface MultCatalogsEventHandler {
	public void onClickCatalogCell(Catalog data);
}
