/*
 * Wraps a Catalog to answer list-cell display checks; each check reads the public catalog field,
 * which must be set first.
 */
package me.bolo.android.client.catalog.viewmodel;

import me.bolo.android.client.model.catalog.Catalog;

public class ClassCatalogItemViewModel {
	public Catalog catalog;

	public boolean showSoldOutAll() {
		return catalog.quantity == 0;
	}


	public boolean isLiveCatalog() {
		return catalog.liveShow != null;
	}

	public boolean isInTrailer() {
		return isLiveCatalog() && catalog.liveShow.isInTrailer();
	}

}
