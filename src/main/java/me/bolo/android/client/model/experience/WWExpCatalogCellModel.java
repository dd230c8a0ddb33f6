/*
 * Presents a WWExpCatalogDetail for display and prefers the catalog's short title over the item
 * name when the short title is non-empty. Both data and data.catalog must be non-null.
 */
package me.bolo.android.client.model.experience;

import android.text.TextUtils;

import me.bolo.android.client.model.CellModel;

public class WWExpCatalogCellModel extends CellModel<WWExpCatalogDetail> {


	public WWExpCatalogCellModel(WWExpCatalogDetail data) {
		super(data);
	}

	public String getShortTitle() {
		return TextUtils.isEmpty(data.catalog.shortTitle) ? data.name : data.catalog.shortTitle;
	}

	public boolean hasVideo() {
		return false;
	}
}
