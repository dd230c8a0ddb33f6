package me.bolo.android.client.home.event;

import me.bolo.android.client.model.catalog.Catalog;

/**
 * Callbacks for clicking one catalog at a position, or the look-more entry.
 */
public interface CatalogLittleAEventHandler {
    public void onClickCatalog(Catalog catalog, int position);
    public void onClickLookMoreCatalog();
}
