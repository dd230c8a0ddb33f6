/*
 * View contract for the catalog video list: MvvmLceView over CatalogDetailVideoListModel, plus
 * refresh callbacks that CatalogVideosViewModel calls after data changes.
 */
package me.bolo.android.client.catalog.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.catalog.CatalogDetailVideoListModel;

public interface CatalogDetailVideoListView extends MvvmLceView<CatalogDetailVideoListModel>, BoloRefreshListener {

}
