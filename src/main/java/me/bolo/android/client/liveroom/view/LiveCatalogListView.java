/*
 * Load, content and error view contract for a live room catalog list; it adds nothing to the base
 * interface.
 */
package me.bolo.android.client.liveroom.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.catalog.CatalogModelList;

public interface LiveCatalogListView extends MvvmLceView<CatalogModelList> {
}
