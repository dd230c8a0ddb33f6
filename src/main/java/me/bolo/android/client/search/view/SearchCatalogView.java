/*
 * Marker interface typing MvvmLceView to a catalog list of any element types.
 */
package me.bolo.android.client.search.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.home.CatalogList;

public interface SearchCatalogView extends MvvmLceView<CatalogList<?, ?>> {

}
